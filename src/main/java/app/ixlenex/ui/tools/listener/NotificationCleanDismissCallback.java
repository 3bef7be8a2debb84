/*
 * Handles a popup being cancelled during notification cleaning. It does the same as
 * NotificationCleanCancelCallback: the clean animation resumes, then resumeClean runs.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.databinding.ActivityNotificationCleanAnimBinding;
import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;

import ui.popup.CancelCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCleanDismissCallback implements CancelCallback {
    public final NotificationCleanAnimActivity activity;

    public NotificationCleanDismissCallback(NotificationCleanAnimActivity notificationCleanAnimActivity) {
        this.activity = notificationCleanAnimActivity;
    }

    @Override // app.popup.core.callback.CancelCallback
    public final void onCancel() {
        NotificationCleanAnimActivity notificationCleanAnimActivity = this.activity;
        // Same order as the confirm-dismiss path: animation first, then resumeClean. A null
        // activity throws before either step.
        Intrinsics.checkNotNullParameter(notificationCleanAnimActivity, "this$0");
        ((ActivityNotificationCleanAnimBinding) notificationCleanAnimActivity.getBinding()).animationView.resumeAnimation();
        notificationCleanAnimActivity.resumeClean();
    }
}
