/*
 * Stateless home-screen tap handler that opens the /app/SpeedActivity route through ARouter, with
 * the from extra set to cpu_cooler.
 */
package app.ui.main.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomeCpuCoolerClickListener implements View.OnClickListener {
    /**
     * Reused as a single shared instance, since the listener holds no state.
     */
    public static final HomeCpuCoolerClickListener INSTANCE = new HomeCpuCoolerClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.ZERO;
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "cpu_cooler").navigation();
    }
}
