/*
 * Base binding for the request-manager layout; it exposes no view fields and passes its arguments
 * straight to ViewDataBinding.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestManagerBinding extends ViewDataBinding {
    public ActivityRequestManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
