/*
 * Handles the cancel action of a confirm-style popup during notification cleaning. It resumes the
 * paused clean animation and then calls resumeClean, so declining to exit carries on from where
 * things stopped.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.databinding.ActivityNotificationCleanAnimBinding;
import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;

import ui.popup.ConfirmDismissCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCleanCancelCallback implements ConfirmDismissCallback {
    public final NotificationCleanAnimActivity activity;

    public NotificationCleanCancelCallback(NotificationCleanAnimActivity notificationCleanAnimActivity) {
        this.activity = notificationCleanAnimActivity;
    }

    @Override // app.common.base.dialog.ConfirmDismissCallback
    public final void onCancel() {
        NotificationCleanAnimActivity notificationCleanAnimActivity = this.activity;
        // Throws if the captured activity is null. Otherwise the animation resumes first and
        // resumeClean is called after it.
        Intrinsics.checkNotNullParameter(notificationCleanAnimActivity, "this$0");
        ((ActivityNotificationCleanAnimBinding) notificationCleanAnimActivity.getBinding()).animationView.resumeAnimation();
        notificationCleanAnimActivity.resumeClean();
    }
}
