/*
 * Lists four power-saving presets and applies a chosen preset's brightness, screen-off timeout,
 * haptic feedback and touch sound to the device's system settings. initView builds the presets,
 * reading the fourth from the current system values, and hands them to the adapter. A click
 * reaches adapterItemClick. With WRITE_SETTINGS held it opens the option dialog; without it, the
 * position is parked in noPermissionPosition and onResume finishes the job. The dialog's change
 * callback writes the settings and records the position, and its confirm callback marks that
 * position chosen in the adapter.
 */
package com.selravia.ixlenex.ui.tools;

import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.model.SettingOption;
import com.selravia.library.ui.dialog.PowerSavingDialog;
import com.selravia.library.ui.vm.PowerSavingVM;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityPowerSavingBinding;
import com.selravia.ixlenex.ui.adapter.PowerSavingAdapter;
import app.ui.adapter.listener.PowerSavingItem;
import app.ui.RouterNavigator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class PowerSavingActivity extends BaseVMActivity<ActivityPowerSavingBinding, PowerSavingVM> {

    public static final int DEFAULT_POSITION = 0;
    public final PowerSavingAdapter adapter = new PowerSavingAdapter();
    /**
     * Handed to setData as the initial selection, starting at 3. After the dialog applies an
     * option it holds that item's list position, which onConfirm then chooses.
     */
    public int selectedMode = 3;
    /**
     * A value of -1 means no click is waiting for permission. Any other value is the position
     * clicked while WRITE_SETTINGS was missing.
     */
    public int noPermissionPosition = -1;

    @Override
    public void initListeners() {
        adapter.onItemClick = (item, position) -> {
            adapterItemClick(item, position);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.setSystemUiStyle(window, 1280, 0);
        }
        getBinding().recyclerView.setAdapter(adapter);

        String title1 = getString(R.string.power_saving_mode_smart);
        String desc1 = getString(R.string.power_saving_mode_smart_desc);
        // The second argument fills the same slot that the current preset fills from
        // screen_off_timeout, which Android keeps in milliseconds. So 30 * 1000L is 30 seconds,
        // and the high preset's 120 * 1000L is two minutes.
        SettingOption options1 = new SettingOption(128, 30 * 1000L, false, false, true);

        String title2 = getString(R.string.power_saving_mode_high);
        String desc2 = getString(R.string.power_saving_mode_high_desc);
        SettingOption options2 = new SettingOption(204, 120 * 1000L, true, true, true);

        String title3 = getString(R.string.power_saving_mode_sleep);
        String desc3 = getString(R.string.power_saving_mode_sleep_desc);
        SettingOption options3 = new SettingOption(77, 30 * 1000L, false, false, true);

        String title4 = getString(R.string.power_saving_mode_current);
        String desc4 = getString(R.string.power_saving_mode_current_desc);
        // The current mode mirrors the device's present system settings
        ContentResolver contentResolver = getContentResolver();
        SettingOption options4;
        try {
            // getInt and getLong throw SettingNotFoundException when a key is absent. sneakyThrow
            // rethrows it unchecked, so initView fails instead of building the list.
            int brightness = Settings.System.getInt(contentResolver, "screen_brightness");
            long screenOffTimeout = Settings.System.getLong(contentResolver, "screen_off_timeout");
            int hapticFeedback = Settings.System.getInt(contentResolver, "haptic_feedback_enabled");
            int soundEffects = Settings.System.getInt(contentResolver, "sound_effects_enabled");
            options4 = new SettingOption(brightness, screenOffTimeout, hapticFeedback == 1, soundEffects == 1, true);
        } catch (Settings.SettingNotFoundException e) {
            throw sneakyThrow(e);
        }

        PowerSavingItem[] powerSavingItems = {
                new PowerSavingItem(title1, desc1, 1, options1),
                new PowerSavingItem(title2, desc2, 2, options2),
                new PowerSavingItem(title3, desc3, 3, options3),
                new PowerSavingItem(title4, desc4, 4, options4)
        };

        List<PowerSavingItem> list = CollectionsKt.listOf(powerSavingItems);
        adapter.setData(list, selectedMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending position is cleared whether or not permission was granted. A refused request
        // therefore drops the click, and a later resume does not reopen the dialog.
        if (noPermissionPosition > -1) {
            if (AppUtils.hasPermission("permission.WRITE_SETTINGS", this)) {
                adapter.choose(noPermissionPosition);
                PowerSavingItem item = (PowerSavingItem) adapter.getCurrentList().get(noPermissionPosition);
                showOptionDialog(item, noPermissionPosition);
            }
            noPermissionPosition = -1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_power_saving;
    }

    @Override
    public void initViewModel() {
        // ViewModelProvider reuses an existing PowerSavingVM for this activity, or builds one with
        // the base class's factory.
        ViewModel value = new ViewModelProvider(this, getViewModelFactory()).get(PowerSavingVM.class);
        setViewModel((PowerSavingVM) value);
    }

    private void adapterItemClick(PowerSavingItem item, int position) {
        if (!AppUtils.hasPermission("permission.WRITE_SETTINGS", this)) {
            noPermissionPosition = position;
            AppUtils.launch("start.WRITE_SETTINGS", this);
        } else {
            adapter.choose(position);
            showOptionDialog(item, position);
        }
    }

    public final void showOptionDialog(PowerSavingItem item, int position) {

        PowerSavingDialog dialog = new PowerSavingDialog();
        Bundle args = new Bundle();
        args.putString("key_title", item.title);
        args.putParcelable("key_options", item.options);
        dialog.setArguments(args);
        // Runs on each option change, so the settings are written at once. If the dialog is
        // confirmed with no change, selectedMode keeps its earlier value and onConfirm selects
        // that earlier position.
        dialog.onOptionChanged = option -> {
            selectedMode = position;
            ContentResolver contentResolver = getContentResolver();
            // Mode 0 is manual brightness. It is set first so automatic brightness does not
            // override the value written next.
            Settings.System.putInt(contentResolver, "screen_brightness_mode", 0);
            Settings.System.putInt(contentResolver, "screen_brightness", option.light);
            Settings.System.putLong(contentResolver, "screen_off_timeout", option.lockTime);
            Settings.System.putInt(contentResolver, "haptic_feedback_enabled", option.touchVibration ? 1 : 0);
            Settings.System.putInt(contentResolver, "sound_effects_enabled", option.touchPrompt ? 1 : 0);
            return Unit.INSTANCE;
        };
        dialog.onConfirm = () -> {
            adapter.choose(selectedMode);
            return Unit.INSTANCE;
        };
        dialog.show(getSupportFragmentManager(), "PowerSavingDialog");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
