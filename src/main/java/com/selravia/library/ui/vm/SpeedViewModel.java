/*
 * Holds the state for a speed-boost screen: LiveData for the boosting flag, progress and selected
 * app, a runningApps list, and the collaborators it was given. The constructor only sets up this
 * state and runs no work.
 */
package com.selravia.library.ui.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.junk.InstalledAppLister;
import app.junk.WhiteAppManager;

import com.selravia.library.model.Appinfo;

import java.util.ArrayList;

public final class SpeedViewModel extends ViewModel {
    public final MutableLiveData<Boolean> boostingState;
    public InstalledAppLister appRunManager;
    public final MutableLiveData<Integer> progress;
    public WhiteAppManager whiteAppManager;
    public boolean isBoosting;
    public Context context;
    public final MutableLiveData<Appinfo> selectedApp;
    public final ArrayList<Appinfo> runningApps;
    public final long boostTimeoutMillis;
    
    public SpeedViewModel(InstalledAppLister appRunManager, WhiteAppManager whiteAppManager, Context context) {
        super();
        this.appRunManager = appRunManager;
        this.whiteAppManager = whiteAppManager;
        this.context = context;
        runningApps = new ArrayList<>();
        boostingState = new MutableLiveData<>();
        selectedApp = new MutableLiveData<>();
        // Fixed at 10000 ms, which is ten seconds.
        boostTimeoutMillis = 10000L;
        // Progress starts at 0 rather than with no value, so an observer gets a value as soon as
        // it subscribes; boostingState and selectedApp start with none.
        progress = new MutableLiveData<>(Integer.valueOf(0));
    }
}
