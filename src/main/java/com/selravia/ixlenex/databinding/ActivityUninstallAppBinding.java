/*
 * Holds typed references for the uninstall screen: a container layout, a
 * ContentLoadingProgressBar, a recycler view and an uninstall button, each set once in the
 * constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUninstallAppBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button uninstallButton;

    /**
     * Each argument has a distinct type, so a subclass that passes the wrong slot fails its cast
     * at runtime instead of binding the wrong view.
     */
    public ActivityUninstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, Button uninstallButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.uninstallButton = uninstallButton;
    }
}
