/*
 * Exposes completeCount for a completion screen and starts its background work on demand:
 * searchBackApp hands this model to a coroutine that runs on the IO dispatcher.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.speed.tasks.CompleteSearchBackAppCoroutine;

import app.junk.InstalledAppLister;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CompleteViewModel extends ViewModel {
    public InstalledAppLister appRunManager;
    public final MutableLiveData<Integer> completeCount;
    
    public CompleteViewModel(InstalledAppLister appRunManager) {
        super();
        this.appRunManager = appRunManager;
        completeCount = new MutableLiveData<>();
    }

    /**
     * Counts the user apps off the main thread and posts the count to completeCount.
     */
    public final void searchBackApp() {
        // Launched in viewModelScope, so the coroutine is cancelled when the model is cleared;
        // each call starts another, independent coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CompleteSearchBackAppCoroutine(this, null));
    }
}
