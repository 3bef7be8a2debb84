/*
 * Exposes the loading screen's ProgressBar as a typed final field, set once in the constructor
 * from views a subclass finds and passes in.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressSpinner;

    public FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingText, ImageView loadingIcon, ProgressBar progressSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSpinner = progressSpinner;
    }
}
