/*
 * Holds splash update-check state; updateAvailable starts with the value false, so observers
 * receive a value at once.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.network.NetClient;

public final class SplashViewModel extends ViewModel {
    public final MutableLiveData<Boolean> updateAvailable = new MutableLiveData<>(Boolean.FALSE);
    public String latestVersion = "";
    
    public SplashViewModel(NetClient repo) {
        super();
    }
}
