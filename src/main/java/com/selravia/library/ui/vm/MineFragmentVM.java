/*
 * Empty ViewModel with no fields or behaviour beyond the base class.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.ViewModel;

public final class MineFragmentVM extends ViewModel {
    
    public MineFragmentVM() {
        super();
    }
}
