/*
 * ViewModel that adds no state or methods to the base class.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.ViewModel;

public final class NotifyManagerVM extends ViewModel {
    
    public NotifyManagerVM() {
        super();
    }
}
