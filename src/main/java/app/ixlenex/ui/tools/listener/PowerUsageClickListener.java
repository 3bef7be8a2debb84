/*
 * Opens the system power usage summary screen on click, if the device has an activity for that
 * action.
 */
package app.ixlenex.ui.tools.listener;

import android.content.Intent;
import android.view.View;

import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;

public final class PowerUsageClickListener implements View.OnClickListener {

    public final BatteryHistoryActivity activity;

    public PowerUsageClickListener(BatteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatteryHistoryActivity activity = this.activity;
        Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
        // resolveActivity returns null when nothing handles the intent; the click then does
        // nothing, which avoids the exception startActivity would throw.
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            activity.startActivity(intent);
        }
    }
}
