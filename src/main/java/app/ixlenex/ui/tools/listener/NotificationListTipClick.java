/*
 * Dismisses the tip shown in the notification list's emptyContainer and stores
 * key_notification_list_tip as false in preferences.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.databinding.ActivityNotificationListBinding;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import app.clear.PreferenceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListTipClick implements View.OnClickListener {
    public final NotificationListActivity activity;

    public NotificationListTipClick(NotificationListActivity notificationListActivity) {
        this.activity = notificationListActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationListActivity notificationListActivity = this.activity;
        // Throws if the captured activity is null. The next line uses GONE, so the container also
        // gives up its layout space.
        Intrinsics.checkNotNullParameter(notificationListActivity, "this$0");
        ((ActivityNotificationListBinding) notificationListActivity.getBinding()).emptyContainer.setVisibility(View.GONE);
        // Storing false keeps the dismissal across launches.
        PreferenceHolder.putBoolean(PreferenceHolder.preferences, "key_notification_list_tip", false);
    }
}
