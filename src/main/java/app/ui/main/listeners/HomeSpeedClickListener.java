/*
 * Stateless home-screen tap handler that opens /app/SpeedActivity through ARouter with from set to
 * battery_save, the same route and value BatterySaveClickListener sends.
 */
package app.ui.main.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomeSpeedClickListener implements View.OnClickListener {
    public static final HomeSpeedClickListener INSTANCE = new HomeSpeedClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.ZERO;
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "battery_save").navigation();
    }
}
