/*
 * Relays battery updates from BatteryUtil to the UI. The constructor registers this model as a
 * ResultCallback, onResult posts each BatteryInfo into batteryInfo, and onCleared removes the
 * model from the util's listeners so the util stops calling it.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.junk.InstalledAppLister;
import app.junk.ResultCallback;
import app.model.BatteryInfo;

import com.selravia.library.tools.BatteryUtil;

public final class BatteryModel extends ViewModel implements ResultCallback {
    public final MutableLiveData<BatteryInfo> batteryInfo;
    public final BatteryUtil batteryUtil;
    public final Integer batteryLevel;
    public InstalledAppLister runManager;
    
    public BatteryModel(BatteryUtil batteryUtil, InstalledAppLister runManager) {
        super();
        this.batteryUtil = batteryUtil;
        this.runManager = runManager;
        batteryInfo = new MutableLiveData<>();
        // A snapshot of the util's lastLevel taken at construction; the field is final, so later
        // level changes never reach it.
        batteryLevel = batteryUtil.lastLevel;
        // receive battery updates until the model is cleared
        batteryUtil.addListener(this);
    }
    
    @Override
    public void onCleared() {
        super.onCleared();
        if (batteryUtil.listeners.contains(this)) {
            batteryUtil.listeners.remove(this);
        }
    }
    
    @Override
    public void onResult(BatteryInfo info) {
        batteryInfo.postValue(info);
    }
}
