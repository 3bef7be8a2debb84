/*
 * Abstract binding type with no view fields; its constructor passes the component, root and local
 * field count on to ViewDataBinding.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityManualWidgetBinding extends ViewDataBinding {
    public ActivityManualWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
