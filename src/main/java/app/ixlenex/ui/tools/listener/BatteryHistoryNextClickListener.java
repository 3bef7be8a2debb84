/*
 * Moves the battery-history screen one day forward on click, stopping at the last entry of the
 * activity's days array.
 */
package app.ixlenex.ui.tools.listener;

import android.view.View;

import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;

public final class BatteryHistoryNextClickListener implements View.OnClickListener {

    public final BatteryHistoryActivity activity;

    public BatteryHistoryNextClickListener(BatteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatteryHistoryActivity activity = this.activity;
        int dayIndex = activity.dayIndex;
        // The bound check keeps dayIndex inside days, and updateDay runs only when the index
        // changed, so a click on the last day does nothing.
        if (dayIndex < activity.days.length - 1) {
            dayIndex++;
            activity.dayIndex = dayIndex;
            activity.updateDay();
        }
    }
}
