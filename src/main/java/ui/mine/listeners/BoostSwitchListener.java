/*
 * Saves the boost switch's checked state as a boolean preference on every toggle, using one shared
 * stateless listener instance.
 */
package ui.mine.listeners;

import android.widget.CompoundButton;

import app.clear.PreferenceHolder;

public final class BoostSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final BoostSwitchListener instance = new BoostSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // The stored value mirrors the switch directly, so unchecking writes false rather than
        // removing the key.
        PreferenceHolder.putBoolean(PreferenceHolder.prefs, "KEY_boost_Switch", isChecked);
    }
}
