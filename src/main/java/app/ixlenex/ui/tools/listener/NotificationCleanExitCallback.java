/*
 * On confirming exit during notification cleaning, finishes the activity without resuming the
 * animation or the cleaning.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;

import ui.popup.ConfirmCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCleanExitCallback implements ConfirmCallback {
    public final NotificationCleanAnimActivity activity;

    public NotificationCleanExitCallback(NotificationCleanAnimActivity notificationCleanAnimActivity) {
        this.activity = notificationCleanAnimActivity;
    }

    @Override // app.popup.core.callback.ConfirmCallback
    public final void onConfirm() {
        NotificationCleanAnimActivity notificationCleanAnimActivity = this.activity;
        // Unlike the normal end of the animation, this path never opens the completion screen.
        Intrinsics.checkNotNullParameter(notificationCleanAnimActivity, "this$0");
        notificationCleanAnimActivity.finish();
    }
}
