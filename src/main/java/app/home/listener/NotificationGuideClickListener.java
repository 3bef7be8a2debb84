/*
 * Picks one of three notification screens when the completion screen is tapped, starts it and then
 * finishes the completion screen.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.home.CompleteActivity;
import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;
import com.selravia.ixlenex.ui.tools.NotificationSettingActivity;

import app.clear.PreferenceHolder;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationGuideClickListener implements View.OnClickListener {
    public final CompleteActivity activity;

    public NotificationGuideClickListener(CompleteActivity completeActivity) {
        this.activity = completeActivity;
    }

    @Override
    public final void onClick(View view) {
        CompleteActivity completeActivity = this.activity;
        int defaultState = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(completeActivity, "this$0");
        // The guide is shown until notification usage is allowed
        Class<?> target;
        // The permission test runs first, so the listener preference is consulted only once
        // permission.NOTIFICATION_USAGE is held.
        if (!AppUtils.hasPermission("permission.NOTIFICATION_USAGE", completeActivity)) {
            target = NotificationGuideActivity.class;
        } else if (PreferenceHolder.INSTANCE.isNotificationListenerEnabled()) {
            target = NotificationListActivity.class;
        } else {
            target = NotificationSettingActivity.class;
        }
        completeActivity.startActivity(new Intent(completeActivity, target));
        // finish() follows startActivity, so the chosen screen takes the completion screen's place
        // and back does not return to it.
        completeActivity.finish();
    }
}
