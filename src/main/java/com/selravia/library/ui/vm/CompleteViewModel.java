package com.selravia.library.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.junk.InstalledAppLister;

/**
 * Holds the app lister and a completion count for the results screen.
 */
public final class CompleteViewModel extends ViewModel {
    public InstalledAppLister appRunManager;
    public final MutableLiveData<Integer> completeCount;
    
    public CompleteViewModel(InstalledAppLister appRunManager) {
        super();
        this.appRunManager = appRunManager;
        // Starts with no value, so observers see nothing until a count is set.
        completeCount = new MutableLiveData<>();
    }
}
