/*
 * Screen that shows battery information from BatteryModel and wires two buttons to click
 * listeners. The model comes from a ViewModelProvider with the base class's factory. The
 * batteryInfo LiveData is observed with this activity as lifecycle owner, so updates reach
 * BatteryInfoObserver only while the activity is started. Both initListeners and observeData
 * depend on the binding and on the model set in initViewModel.
 */
package com.selravia.ixlenex.ui.tools;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityBatteryBinding;
import com.selravia.library.ui.vm.BatteryModel;

import app.ixlenex.ui.tools.listener.BatteryInfoObserver;
import app.ixlenex.ui.tools.listener.BatteryPowerSavingClickListener;
import app.ixlenex.ui.tools.listener.BatterySpeedClickListener;

/**
 * Battery details, with buttons to the battery-saving boost and to the power-saving modes.
 */
@Route(path = "/app/BatteryActivity")
public final class BatteryActivity extends BaseVMActivity<ActivityBatteryBinding, BatteryModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initViewModel() {
        setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(BatteryModel.class));
    }

    @Override
    public void initListeners() {
        // firstButton shares the single static listener instance, while secondButton gets a new
        // listener built with this activity.
        getBinding().firstButton.setOnClickListener(BatterySpeedClickListener.INSTANCE);
        getBinding().secondButton.setOnClickListener(new BatteryPowerSavingClickListener(this));
    }

    @Override
    public void observeData() {
        getViewModel().batteryInfo.observe(this, new BatteryInfoObserver(this));
    }
}
