/*
 * Holds a single typed reference to an action button, set once in the constructor and exposed as a
 * final field.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    public FragmentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
