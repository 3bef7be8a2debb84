/*
 * Holds a big-file screen's cancelled and scanning flags, both starting false.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.ViewModel;

public final class BigFileVM extends ViewModel {
    public boolean cancelled;
    public boolean scanning;
    
    public BigFileVM() {
        super();
    }
}
