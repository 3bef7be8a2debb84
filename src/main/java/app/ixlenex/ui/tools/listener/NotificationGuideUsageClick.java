/*
 * From the notification guide, starts whatever handles the start.NOTIFICATION_USAGE action, with
 * the guide activity as the starting context.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationGuideUsageClick implements View.OnClickListener {
    public final NotificationGuideActivity activity;

    public NotificationGuideUsageClick(NotificationGuideActivity notificationGuideActivity) {
        this.activity = notificationGuideActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationGuideActivity notificationGuideActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationGuideActivity, "this$0");
        // The guide does not finish here, so it stays in the back stack under the started screen.
        AppUtils.startByAction("start.NOTIFICATION_USAGE", notificationGuideActivity);
    }
}
