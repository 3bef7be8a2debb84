/*
 * Applies the notification-clean switch on the settings screen. It reads the switch state, sets
 * the adapter's enabled flag and rebinds every row. It then saves the state under
 * key_notification_clean_switch and shows the action button only while the switch is off.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.databinding.ActivityNotificationSettingBinding;
import com.selravia.ixlenex.ui.adapter.NotificationSettingAdapter;
import com.selravia.ixlenex.ui.tools.NotificationSettingActivity;

import app.clear.PreferenceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingSwitchClick implements View.OnClickListener {
    public final NotificationSettingActivity activity;

    public NotificationSettingSwitchClick(NotificationSettingActivity notificationSettingActivity) {
        this.activity = notificationSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingActivity notificationSettingActivity = this.activity;
        Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
        boolean isChecked = ((ActivityNotificationSettingBinding) notificationSettingActivity.getBinding()).switchButton.isChecked();
        notificationSettingActivity.adapter.enabled = isChecked;
        NotificationSettingAdapter notificationSettingAdapter = notificationSettingActivity.adapter;
        // The range from 0 to itemCount rebinds every row, so each row picks up the new enabled
        // flag. With zero items nothing is rebound.
        notificationSettingAdapter.notifyItemRangeChanged(0, notificationSettingAdapter.getItemCount());
        // apply() writes in the background and reports no failure. The next line sets visibility 8
        // (GONE) when the switch is on and 0 (VISIBLE) when it is off.
        PreferenceHolder.preferences.edit().putBoolean("key_notification_clean_switch", isChecked).apply();
        ((ActivityNotificationSettingBinding) notificationSettingActivity.getBinding()).actionButton.setVisibility(isChecked ? 8 : 0);
    }
}
