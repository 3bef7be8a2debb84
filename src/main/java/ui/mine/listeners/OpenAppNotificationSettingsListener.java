/*
 * Opens the system notification settings page for this app when clicked. The intent extras differ
 * by Android version, and when no activity can handle the intent the host activity opens the
 * general app settings page instead.
 */
package ui.mine.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.selravia.ixlenex.ui.mine.SettingActivity;

import app.util.AppUtils;

public final class OpenAppNotificationSettingsListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    public OpenAppNotificationSettingsListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.settingActivity;
        Intent intent = new Intent();
        // NEW_TASK lets the system settings page start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Android 8.0 and later identify the app with the documented APP_PACKAGE extra.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            // Resolving the intent first avoids an ActivityNotFoundException on devices without
            // this settings page.
            if (AppUtils.isIntentResolvable(activity, intent)) {
                activity.startActivity(intent);
            } else {
                activity.openAppSettings();
            }
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            // Older releases take the package name and uid under the "app_package" and "app_uid"
            // extras instead.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            if (AppUtils.isIntentResolvable(activity, intent)) {
                activity.startActivity(intent);
            } else {
                activity.openAppSettings();
            }
        }
    }
}
