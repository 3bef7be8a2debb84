/*
 * Saves the clear switch's checked state as a boolean preference on every toggle, using one shared
 * stateless listener instance.
 */
package ui.mine.listeners;

import android.widget.CompoundButton;

import app.clear.PreferenceHolder;

public final class ClearSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final ClearSwitchListener instance = new ClearSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The key is distinct from the battery, boost and cpu keys, so the switches never
        // overwrite each other.
        PreferenceHolder.putBoolean(PreferenceHolder.prefs, "KEY_clear_Switch", isChecked);
    }
}
