/*
 * Builds a seven-day window of local midnights and keeps a cursor into it. On each update it shows
 * the selected date and starts a background load of that day's records through
 * BatteryHistoryModel. Two observers render what the model's batteryRecords and historyItems
 * deliver. The icon listeners are built with this activity, whose days, dayIndex and updateDay are
 * public. initViews must fill days before observeData calls updateDay, or the first load would
 * start from epoch zero.
 */
package com.selravia.ixlenex.ui.tools;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityBatteryHistoryBinding;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.library.ui.vm.BatteryHistoryModel;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ixlenex.ui.tools.listener.BatteryHistoryInfoObserver;
import app.ixlenex.ui.tools.listener.BatteryHistoryNextClickListener;
import app.ixlenex.ui.tools.listener.BatteryHistoryPrevClickListener;
import app.ixlenex.ui.tools.listener.ChargeHistoryChartObserver;
import app.ixlenex.ui.tools.listener.PowerUsageClickListener;
import app.speed.tasks.ChargeHistoryCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Charge history of one day at a time, for the last seven days, plus the last charge record.
 */
public final class BatteryHistoryActivity extends BaseVMActivity<ActivityBatteryHistoryBinding, BatteryHistoryModel> {

    /** Start of each day at midnight, oldest first; the last one is today. */
    public final long[] days = new long[7];
    /**
     * Declared after days, so days.length is already 7 here; the cursor starts on today's entry,
     * index 6.
     */
    public int dayIndex = days.length - 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_history;
    }

    @Override
    public void initViewModel() {
        setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(BatteryHistoryModel.class));
    }

    @Override
    public void initViews() {
        // Calendar.getInstance uses the default time zone, so these are local midnights. For
        // example, if today is the 10th, the loop stores the 10th at index 6 and steps back one
        // day each time, ending with the 4th at index 0.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = days.length - 1; i >= 0; i--) {
            days[i] = calendar.getTimeInMillis();
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
    }

    @Override
    public void initListeners() {
        getBinding().historyEndIcon.setOnClickListener(new BatteryHistoryPrevClickListener(this));
        getBinding().historyStartIcon.setOnClickListener(new BatteryHistoryNextClickListener(this));
        getBinding().historyButton.setOnClickListener(new PowerUsageClickListener(this));
    }

    @Override
    public void observeData() {
        getViewModel().batteryRecords.observe(this, new BatteryHistoryInfoObserver(this));
        getViewModel().historyItems.observe(this, new ChargeHistoryChartObserver(this));
        updateDay();
    }

    /** Shows the day at dayIndex and loads its records into historyItems. */
    public final void updateDay() {
        long start = days[dayIndex];
        getBinding().historyEndText.setText(DateFormat.getDateInstance().format(new Date(start)));
        BatteryHistoryModel model = getViewModel();
        // Runs in the model's viewModelScope on the IO dispatcher, so the load is cancelled when
        // the model is cleared. The end bound is start plus 86,400,000 ms, which is 24 hours
        // later.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ChargeHistoryCoroutine(model, start, start + 86400000L, null));
    }
}
