/*
 * Abstract binding type with no view fields of its own; its constructor only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.calvemex.libbase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
