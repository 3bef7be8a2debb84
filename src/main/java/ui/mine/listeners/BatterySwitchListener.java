package ui.mine.listeners;

import android.widget.CompoundButton;

import app.lib.common.config.cache.PreferenceHolder;
import app.support.common.helper.RouterNavigator;

/**
 * Stateless shared instance that persists the battery toggle under "KEY_battery_Switch"; the key
 * must match wherever it is read.
 */
public final class BatterySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final BatterySwitchListener instance = new BatterySwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        RouterNavigator.putBoolean(PreferenceHolder.preferences, "KEY_battery_Switch", isChecked);
    }
}
