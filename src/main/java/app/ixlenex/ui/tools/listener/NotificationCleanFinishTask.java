/*
 * Runs one second after the clean animation's result message. It navigates through ARouter to
 * /app/CompleteActivity with from set to notify_clear, then finishes the clean activity.
 */
package app.ixlenex.ui.tools.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationCleanFinishTask implements Runnable {
    public final NotificationCleanAnimActivity activity;

    public NotificationCleanFinishTask(NotificationCleanAnimActivity notificationCleanAnimActivity) {
        this.activity = notificationCleanAnimActivity;
    }

    @Override
    public final void run() {
        NotificationCleanAnimActivity notificationCleanAnimActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationCleanAnimActivity, "this$0");
        Postcard withString = ARouter.getInstance().build("/app/CompleteActivity").withString("from", "notify_clear");
        long[] jArr = notificationCleanAnimActivity.notifyIds;
        // The size extra is the number of notification ids, or 0 when the array is null; for
        // example, 5 ids send size 5.
        withString.withLong("size", jArr == null ? 0 : (long) jArr.length).navigation();
        // finish() is called after navigation is requested, so the completion screen takes this
        // activity's place.
        notificationCleanAnimActivity.finish();
    }
}
