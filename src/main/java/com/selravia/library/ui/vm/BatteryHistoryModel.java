/*
 * Holds the state for a battery history screen: two LiveData streams plus the BatteryUtil and
 * BatteryRepo it was built with.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.db.repo.BatteryRepo;
import app.junk.ChargeRecord;
import app.speed.tasks.BatteryHistory;

import com.selravia.library.tools.BatteryUtil;

public final class BatteryHistoryModel extends ViewModel {
    public final MutableLiveData<ChargeRecord> batteryRecords;
    public BatteryUtil batteryUtil;
    public BatteryRepo database;
    public final MutableLiveData<BatteryHistory> historyItems;
    
    public BatteryHistoryModel(BatteryUtil repo, BatteryRepo db) {
        super();
        batteryUtil = repo;
        database = db;
        // Reuses the util's sessions object rather than a new one, so values posted there reach
        // observers of this model too.
        batteryRecords = repo.sessions;
        historyItems = new MutableLiveData<>();
    }
}
