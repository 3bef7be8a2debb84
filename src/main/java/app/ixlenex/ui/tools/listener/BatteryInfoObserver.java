/*
 * Refreshes the battery screen from each BatteryInfo that the observed LiveData emits. It sets the
 * charge percent and progress bar, an estimated time left, temperature, voltage, capacity figures,
 * health and battery technology. The capacity rows depend on batteryLevel in BatteryModel, which
 * may be null, and the temperature unit follows the Fahrenheit setting in PreferenceHolder.
 */
package app.ixlenex.ui.tools.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.clear.PreferenceHolder;
import app.util.format.UnitFormatter;
import app.model.BatteryInfo;
import com.selravia.library.R;
import com.selravia.library.ui.vm.BatteryModel;
import com.selravia.library.ui.widget.LineItemView;
import com.selravia.ixlenex.databinding.ActivityBatteryBinding;
import com.selravia.ixlenex.ui.tools.BatteryActivity;

import kotlin.text.StringsKt;

public final class BatteryInfoObserver implements Observer {

    public final BatteryActivity activity;

    public BatteryInfoObserver(BatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        BatteryActivity activity = this.activity;
        BatteryInfo info = (BatteryInfo) object;
        // Integer math truncates: level 57 on scale 100 gives 57, and level 57 on scale 200 gives
        // 28. The same percent feeds both the label and the progress bar.
        int percent = info.level * 100 / info.scale;
        TextView tvLevel = ((ActivityBatteryBinding) activity.getBinding()).levelText;
        tvLevel.setText(activity.getString(R.string.battery_level, percent + "%"));
        ((ActivityBatteryBinding) activity.getBinding()).batteryProgress.setProgress(percent);
        // estimated remaining time, counting 2000 minutes for a full battery
        int minutesLeft = percent * 2000 / 100;
        // At 57 percent, 57 * 2000 / 100 is 1140 minutes, which shows as 19 in leftLabel and 0 in
        // timeText.
        int hours = minutesLeft / 60;
        int minutes = minutesLeft % 60;
        ((ActivityBatteryBinding) activity.getBinding()).leftLabel.setText(String.valueOf(hours));
        ((ActivityBatteryBinding) activity.getBinding()).timeText.setText(String.valueOf(minutes));
        LineItemView itemTemperature = ((ActivityBatteryBinding) activity.getBinding()).techItem;
        // The raw value is divided by ten, so 315 becomes 31.5 before it is formatted in Celsius
        // or Fahrenheit.
        float temperature = (float) (info.temperatures / 10.0);
        itemTemperature.setContent(PreferenceHolder.INSTANCE.isFahrenheit()
                ? UnitFormatter.formatFahrenheit(temperature)
                : UnitFormatter.formatCelsius(temperature));
        ((ActivityBatteryBinding) activity.getBinding()).voltageItem.setContent(info.voltage / 1000.0 + "V");
        // This capacity comes from the view model, not from BatteryInfo. When it is present,
        // temperatureItem shows it in mAh and healthItem shows the share left at the current
        // level, for example 4000 * 57 / 100 = 2280 mAh. When it is null, both rows show unknown.
        Integer capacity = ((BatteryModel) activity.getViewModel()).batteryLevel;
        if (capacity != null) {
            ((ActivityBatteryBinding) activity.getBinding()).temperatureItem.setContent(capacity + "mAh");
            ((ActivityBatteryBinding) activity.getBinding()).healthItem
                    .setContent(capacity.intValue() * info.level / info.scale + "mAh");
        } else {
            ((ActivityBatteryBinding) activity.getBinding()).temperatureItem.setContent(R.string.unknown);
            ((ActivityBatteryBinding) activity.getBinding()).healthItem.setContent(R.string.unknown);
        }
        // The health text goes into capacityItem; codes other than 2, 3, 5 and 7 show
        // health_unknown.
        LineItemView itemHealth = ((ActivityBatteryBinding) activity.getBinding()).capacityItem;
        int health = info.health;
        // BatteryManager health codes
        itemHealth.setContent(health != 2
                ? health != 3
                ? health != 5 ? health != 7 ? R.string.health_unknown : R.string.health_cold : R.string.health_over_voltage
                : R.string.health_overheat : R.string.health_good);
        String technology = info.technology;
        // A null, empty or whitespace-only technology string shows unknown in cycleItem instead of
        // a blank row.
        if (technology == null || StringsKt.isBlank(technology)) {
            ((ActivityBatteryBinding) activity.getBinding()).cycleItem.setContent(R.string.unknown);
        } else {
            ((ActivityBatteryBinding) activity.getBinding()).cycleItem.setContent(info.technology);
        }
    }
}
