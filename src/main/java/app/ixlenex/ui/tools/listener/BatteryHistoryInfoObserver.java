/*
 * Fills four text views of the battery-history screen from each ChargeRecord that the observed
 * LiveData emits: a charge-type label, the charge duration, a power-source label and the
 * start-to-end capacity range. Each view is read from the activity's binding when the change
 * arrives, so the binding has to be set before the first value is delivered.
 */
package app.ixlenex.ui.tools.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.junk.ChargeRecord;
import com.selravia.library.R;
import com.selravia.ixlenex.databinding.ActivityBatteryHistoryBinding;
import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;

public final class BatteryHistoryInfoObserver implements Observer {

    public final BatteryHistoryActivity activity;

    public BatteryHistoryInfoObserver(BatteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        BatteryHistoryActivity activity = this.activity;
        ChargeRecord record = (ChargeRecord) object;
        TextView tvChargeType = ((ActivityBatteryHistoryBinding) activity.getBinding()).historyStartText;
        int chargeState = record.health;
        // Health 2 shows charge_normal, 3 shows charge_quick and 5 shows charge_over; any other
        // value shows unknown.
        tvChargeType.setText(chargeState != 2 ? chargeState != 3 ? chargeState != 5 ? R.string.unknown : R.string.charge_over : R.string.charge_quick
                : R.string.charge_normal);
        TextView tvDuration = ((ActivityBatteryHistoryBinding) activity.getBinding()).historyLabel;
        // The time difference is divided by 1000 to get whole seconds; 5,025,000 gives 5025 s,
        // which splits into 1 h, 23 min and 45 s.
        long totalSeconds = (record.chargeEndTime - record.chargeStartTime) / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds - secondsPerHour * hours;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        long seconds = (remainder - minutes * secondsPerMinute) % secondsPerMinute;
        StringBuilder builder = new StringBuilder();
        // Zero parts are skipped, and seconds appear only when there is no hour part, so the
        // example reads "1h23min"; 45 s alone reads "45s", and a span under one second gives an
        // empty string.
        if (hours > 0L) {
            builder.append(hours + "h");
        }
        if (minutes > 0L) {
            builder.append(minutes + "min");
        }
        if (hours == 0L && seconds > 0L) {
            builder.append(seconds + "s");
        }
        String duration = builder.toString();
        tvDuration.setText(duration);
        TextView tvPowerSource = ((ActivityBatteryHistoryBinding) activity.getBinding()).historyValueText;
        int plugType = record.powerSource;
        // Power source 1 shows charge_power_ac, 2 shows charge_power_dc and 4 shows
        // charge_power_wireless; anything else shows unknown.
        tvPowerSource.setText(plugType != 1
                ? plugType != 2 ? plugType != 4 ? R.string.unknown : R.string.charge_power_wireless : R.string.charge_power_dc
                : R.string.charge_power_ac);
        ((ActivityBatteryHistoryBinding) activity.getBinding()).historyLevelText.setText(record.startCapacity + "%~" + record.endCapacity + "%");
    }
}
