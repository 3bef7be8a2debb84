/*
 * Turns one day's BatteryHistory into a chart with three lines, plotting charge percent against
 * hour of day and splitting records by status into used, power-saving and charging series. When
 * the day has no records, it only sets the hasHistory binding flag to false. Otherwise each record
 * becomes a point whose x is the fractional hour of its timestamp and whose y is its charge
 * percent. The chart's own createDataSet builds each series with a fixed color.
 */
package app.ixlenex.ui.tools.listener;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.db.entity.Battery;
import app.speed.tasks.BatteryHistory;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.selravia.library.R;
import com.selravia.library.ui.widget.ChargeHistoryChart;
import com.selravia.ixlenex.databinding.ActivityBatteryHistoryBinding;
import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ChargeHistoryChartObserver implements Observer {

    public final BatteryHistoryActivity activity;

    public ChargeHistoryChartObserver(BatteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        BatteryHistoryActivity activity = this.activity;
        BatteryHistory history = (BatteryHistory) object;
        List<Battery> records = history.list;
        // A null or empty list sets hasHistory to false and leaves the chart as it was, so earlier
        // chart data is not replaced.
        if (records == null || records.isEmpty()) {
            ((ActivityBatteryHistoryBinding) activity.getBinding()).setHasHistory(false);
        } else {
            ((ActivityBatteryHistoryBinding) activity.getBinding()).setHasHistory(true);
            ChargeHistoryChart chart = ((ActivityBatteryHistoryBinding) activity.getBinding()).historyChart;
            List<Battery> list = history.list;
            Battery lastRecord = history.lastBattery;
            ArrayList<Entry> usedEntries = new ArrayList<>();
            ArrayList<Entry> chargingEntries = new ArrayList<>();
            ArrayList<Entry> savingEntries = new ArrayList<>();
            // the first point at midnight continues the state of the previous record
            if (!list.isEmpty() && lastRecord != null) {
                // The status comes from lastBattery, but the level comes from this day's first
                // record. Status 1 goes to charging, 2 to used and 3 to saving; any other status
                // adds no starting point.
                Integer status = lastRecord.status;
                float level = list.get(0).chargePercent;
                Entry entry = new Entry(0.0F, level);
                int statusValue = status.intValue();
                if (statusValue != 1) {
                    if (statusValue != 2) {
                        if (statusValue == 3) {
                            savingEntries.add(entry);
                        }
                    } else {
                        usedEntries.add(entry);
                    }
                } else {
                    chargingEntries.add(entry);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                Battery record = list.get(i);
                // A fresh Calendar in the default time zone converts each timestamp; a record at
                // 14:45 gets x = 14 + 45 / 60 = 14.75, and seconds are dropped.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(record.timestamp);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                float x = calendar.get(Calendar.MINUTE) / 60.0F + hour;
                float y = list.get(i).chargePercent;
                Entry entry = new Entry(x, y);
                Integer status = list.get(i).status;
                // Records with a status other than 1, 2 or 3 are left out of every series.
                if (status.intValue() == 1) {
                    chargingEntries.add(entry);
                } else if (status.intValue() == 2) {
                    usedEntries.add(entry);
                } else if (status.intValue() == 3) {
                    savingEntries.add(entry);
                }
            }
            String usedLabel = chart.getContext().getString(R.string.battery_used);
            // Each series gets its own label string and fixed color, and the order in dataSets
            // (used, saving, charging) sets the order of the lines in LineData.
            ILineDataSet usedSet = chart.createDataSet(usedEntries, usedLabel, -7829368);
            String savingLabel = chart.getContext().getString(R.string.power_saving);
            ILineDataSet savingSet = chart.createDataSet(savingEntries, savingLabel, Color.parseColor("#F7E9B0"));
            String chargingLabel = chart.getContext().getString(R.string.battery_charging);
            ILineDataSet[] dataSets = {usedSet, savingSet, chart.createDataSet(chargingEntries, chargingLabel, Color.parseColor("#A7D5F6"))};
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9.0F);
            // Value labels on points are switched off, so the chart shows only the lines.
            data.setDrawValues(false);
            chart.setData(data);
        }
    }
}
