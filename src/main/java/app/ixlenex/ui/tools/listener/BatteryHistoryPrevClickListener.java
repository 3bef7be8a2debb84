/*
 * Moves the battery-history screen one day back on click, stopping at index 0.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;

public final class BatteryHistoryPrevClickListener implements View.OnClickListener {

    public final BatteryHistoryActivity activity;

    public BatteryHistoryPrevClickListener(BatteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatteryHistoryActivity activity = this.activity;
        int dayIndex = activity.dayIndex;
        // At index 0 the click is ignored, so dayIndex never goes negative and updateDay is not
        // called.
        if (dayIndex > 0) {
            dayIndex--;
            activity.dayIndex = dayIndex;
            activity.updateDay();
        }
    }
}
