/*
 * Carries no state and defines nothing beyond the base ViewModel.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.ViewModel;

public final class PowerSavingVM extends ViewModel {
    
    public PowerSavingVM() {
        super();
    }
}
