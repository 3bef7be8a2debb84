/*
 * Stateless mine-screen tap handler that navigates to the /app/SettingActivity route through
 * RouterNavigator, using one shared instance.
 */
package app.ui.main.listeners;

import android.view.View;

import app.ui.RouterNavigator;

import com.selravia.ixlenex.ui.main.MineFragment;

public final class MineSettingClickListener implements View.OnClickListener {
    public static final MineSettingClickListener INSTANCE = new MineSettingClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = MineFragment.DEFAULT_STATE;
        RouterNavigator.navigate("/app/SettingActivity");
    }
}
