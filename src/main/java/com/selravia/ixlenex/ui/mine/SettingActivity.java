/*
 * Settings screen with a temperature-unit radio group, a notification-permission switch, two
 * whitelist counts and a language popup. initView checks the radio button matching
 * PreferenceHolder.isFahrenheit, and initData creates the NotificationManagerCompat. onResume
 * re-reads the whitelist sizes and the system notification state each time the screen returns.
 * whiteApp and notificationManagerCompat are both read there, so both must be set before the first
 * onResume.
 */
package com.selravia.ixlenex.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.libcommon.base.BaseInjectActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivitySettingBinding;

import app.ui.RouterNavigator;
import app.junk.WhiteAppManager;
import ui.mine.listeners.NotificationSettingClickListener;
import ui.mine.listeners.TemperatureUnitListener;
import ui.mine.listeners.WhiteAppTypeOneClickListener;
import ui.mine.listeners.OpenAppNotificationSettingsListener;
import ui.mine.listeners.LanguagePopupClickListener;
import ui.mine.listeners.WhiteAppTypeTwoClickListener;
import app.clear.PreferenceHolder;

@Route(path = "/app/SettingActivity")
public final class SettingActivity extends BaseInjectActivity<ActivitySettingBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Not assigned in this class; onResume reads the sizes of its notifyApps and whiteApps.
     */
    public WhiteAppManager whiteApp;
    public NotificationManagerCompat notificationManagerCompat;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        final Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applyStatusBar(window, 1280, 0);
        }


        if (PreferenceHolder.instance.isFahrenheit()) {
            getBinding().radioGroup.check(R.id.fahrenheit_rb);
        } else {
            getBinding().radioGroup.check(R.id.centigrade_rb);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed in every onResume, so counts changed on another screen show up when the user
        // comes back.
        getBinding().fourthItem.setContent(
                String.valueOf(whiteApp.notifyApps.size()));
        getBinding().thirdItem.setContent(
                String.valueOf(whiteApp.whiteApps.size()));
        // Reflects the system-level notification permission, so the switch matches whatever the
        // user chose in system settings.
        getBinding().switchButton.setChecked(
                notificationManagerCompat.areNotificationsEnabled());
    }

    @Override
    public void initData() {
        NotificationManagerCompat compat = NotificationManagerCompat.from(this);
        notificationManagerCompat = compat;
    }

    @Override
    public void bindListeners() {
        SwitchButton switchButton = getBinding().switchButton;
        final OpenAppNotificationSettingsListener switchListener = new OpenAppNotificationSettingsListener(this);
        // A click listener rather than a checked-change listener. Nothing here stores the switch
        // state; onResume resets it from the system.
        switchButton.setOnClickListener(switchListener);

        getBinding().secondItem.setOnClickListener(NotificationSettingClickListener.instance);

        getBinding().radioGroup.setOnCheckedChangeListener(TemperatureUnitListener.instance);

        getBinding().thirdItem.setOnClickListener(WhiteAppTypeTwoClickListener.instance);

        getBinding().fourthItem.setOnClickListener(WhiteAppTypeOneClickListener.instance);

        getBinding().firstItem.setOnClickListener(new LanguagePopupClickListener(this));
    }

    /**
     * Opens the system app-details page for this package, addressed by a "package" URI built with
     * Uri.fromParts. FLAG_ACTIVITY_NEW_TASK starts it as a new task.
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", this.getPackageName(), (String) null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }

}
