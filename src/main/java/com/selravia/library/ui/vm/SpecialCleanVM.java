/*
 * Holds a single scanning flag, false at construction, and nothing else.
 */
package com.selravia.library.ui.vm;

import androidx.lifecycle.ViewModel;

public final class SpecialCleanVM extends ViewModel {
    public boolean scanning;
    
    public SpecialCleanVM() {
        super();
    }
}
