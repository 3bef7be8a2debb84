/*
 * Opens PowerSavingActivity from the battery screen on click, using an explicit intent that has
 * the activity as context and carries no extras.
 */
package app.ixlenex.ui.tools.listener;

import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.tools.BatteryActivity;
import com.selravia.ixlenex.ui.tools.PowerSavingActivity;

public final class BatteryPowerSavingClickListener implements View.OnClickListener {

    public final BatteryActivity activity;

    public BatteryPowerSavingClickListener(BatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatteryActivity activity = this.activity;
        activity.startActivity(new Intent(activity, PowerSavingActivity.class));
    }
}
