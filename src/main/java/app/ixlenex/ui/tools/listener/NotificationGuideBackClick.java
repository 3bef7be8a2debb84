/*
 * Back button handler for the notification guide screen; it finishes the activity.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationGuideBackClick implements View.OnClickListener {
    public final NotificationGuideActivity activity;

    public NotificationGuideBackClick(NotificationGuideActivity notificationGuideActivity) {
        this.activity = notificationGuideActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationGuideActivity notificationGuideActivity = this.activity;
        // Throws if the captured activity is null, before finish() is reached.
        Intrinsics.checkNotNullParameter(notificationGuideActivity, "this$0");
        notificationGuideActivity.finish();
    }
}
