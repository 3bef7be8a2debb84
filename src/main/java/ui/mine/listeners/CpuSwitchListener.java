/*
 * Saves the cpu switch's checked state as a boolean preference on every toggle, using one shared
 * stateless listener instance.
 */
package ui.mine.listeners;

import android.widget.CompoundButton;

import app.clear.PreferenceHolder;

public final class CpuSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final CpuSwitchListener instance = new CpuSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The write happens on each change, including changes made from code rather than by a tap.
        PreferenceHolder.putBoolean(PreferenceHolder.prefs, "KEY_cpu_Switch", isChecked);
    }
}
