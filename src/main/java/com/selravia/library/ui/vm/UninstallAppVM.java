package com.selravia.library.ui.vm;

import androidx.lifecycle.ViewModel;

/**
 * Plain ViewModel with no fields and no methods of its own.
 */
public final class UninstallAppVM extends ViewModel {
    
    public UninstallAppVM() {
        super();
    }
}
