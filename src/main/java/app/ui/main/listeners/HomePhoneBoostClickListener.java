/*
 * Stateless home-screen tap handler that opens the /app/SpeedActivity route through ARouter, with
 * the from extra set to phone_boost.
 */
package app.ui.main.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.main.HomeFragment;

public final class HomePhoneBoostClickListener implements View.OnClickListener {
    /**
     * One shared instance serves every view, since no state is kept.
     */
    public static final HomePhoneBoostClickListener INSTANCE = new HomePhoneBoostClickListener();

    @Override
    public final void onClick(View view) {
        int defaultState = HomeFragment.ZERO;
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "phone_boost").navigation();
    }
}
