/*
 * Feeds the main screen. Like BatteryModel, it registers with BatteryUtil in the constructor,
 * posts each BatteryInfo into batteryInfo from onResult, and unregisters in onCleared. The other
 * fields are only initialised here: isScanning, isCheckingUpdate and updateAvailable start with no
 * value.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.network.NetClient;
import app.junk.AppJunkManager;
import app.junk.ResultCallback;
import app.model.BatteryInfo;

import com.selravia.library.tools.BatteryUtil;

/**
 * Main screen state: battery updates, scan and clean flags, and the update check's result.
 */
public final class MainModel extends ViewModel implements ResultCallback {
    public final MutableLiveData<BatteryInfo> batteryInfo;
    public final BatteryUtil batteryUtil;
    public final AppJunkManager junkManager;
    /**
     * The constructor leaves this at zero.
     */
    public long lastScanTime;
    public final MutableLiveData<Boolean> isScanning;
    public final MutableLiveData<Boolean> isCheckingUpdate;
    public final MutableLiveData<Boolean> updateAvailable;
    public String latestVersion;
    
    public MainModel(NetClient repo, BatteryUtil batteryUtil, AppJunkManager appJunkManager) {
        super();
        this.batteryUtil = batteryUtil;
        junkManager = appJunkManager;
        batteryInfo = new MutableLiveData<>();
        isScanning = new MutableLiveData<>();
        // receive battery updates until the model is cleared
        batteryUtil.addListener(this);
        isCheckingUpdate = new MutableLiveData<>();
        updateAvailable = new MutableLiveData<>();
        latestVersion = "";
    }
    
    @Override
    public void onCleared() {
        super.onCleared();
        // Unregistering drops the util's reference to this model, so the util stops calling
        // onResult on it after clearing.
        if (batteryUtil.listeners.contains(this)) {
            batteryUtil.listeners.remove(this);
        }
    }
    
    @Override
    public void onResult(BatteryInfo info) {
        batteryInfo.postValue(info);
    }
}
