/*
 * Stateless tap handler on the mine screen that navigates through RouterNavigator to the route
 * string /app/MineActivityy, using one shared instance.
 */
package app.ui.main.listeners;

import android.view.View;

import app.ui.RouterNavigator;

import com.selravia.ixlenex.ui.main.MineFragment;

public final class MineActivityClickListener implements View.OnClickListener {
    public static final MineActivityClickListener INSTANCE = new MineActivityClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = MineFragment.DEFAULT_STATE;
        RouterNavigator.navigate("/app/MineActivityy");
    }
}
