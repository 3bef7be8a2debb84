/*
 * Abstract binding for a layout with a toolbar and a content frame: it holds a bindable title plus
 * the container and toolbar views handed to its constructor, and a subclass maps the inflated
 * layout into it and copies the title onto the toolbar.
 */
package com.calvemex.libcommon.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.stateview.XmStateView;

public abstract class ActivityBaseHeaderBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    public ActivityBaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, XmStateView stateView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
