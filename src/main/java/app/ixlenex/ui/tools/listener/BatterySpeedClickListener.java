/*
 * Routes a click to "/app/SpeedActivity" through ARouter with the extra from set to battery_save;
 * the listener keeps no state, so one shared instance serves every view.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BatterySpeedClickListener implements View.OnClickListener {
    public static final BatterySpeedClickListener INSTANCE = new BatterySpeedClickListener();

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "battery_save").navigation();
    }
}
