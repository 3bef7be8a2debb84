package ui.mine.listeners;

import android.widget.CompoundButton;

import app.lib.common.config.cache.PreferenceHolder;
import app.support.common.helper.RouterNavigator;

/**
 * Stateless shared instance that persists the clear toggle under "KEY_clear_Switch"; readers must
 * use this exact key.
 */
public final class ClearSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final ClearSwitchListener instance = new ClearSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        RouterNavigator.putBoolean(PreferenceHolder.preferences, "KEY_clear_Switch", isChecked);
    }
}
