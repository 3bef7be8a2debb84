/*
 * Saves the battery switch's checked state as a boolean preference whenever it is toggled, using
 * one shared stateless listener instance.
 */
package ui.mine.listeners;

import android.widget.CompoundButton;

import app.clear.PreferenceHolder;

public final class BatterySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final BatterySwitchListener instance = new BatterySwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The key is distinct from the other switch listeners' keys, so each switch keeps its own
        // stored setting.
        PreferenceHolder.putBoolean(PreferenceHolder.prefs, "KEY_battery_Switch", isChecked);
    }
}
