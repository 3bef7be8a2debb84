/*
 * Gives typed access to the notification list screen's views: a check box, two buttons, two linear
 * layouts, a recycler view and a summary text.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final Button cleanButton;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout emptyContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final Button tipButton;

    /**
     * Parameters follow the alphabetical field order, not the layout order. cleanButton and
     * tipButton share a type, as do containerLayout and emptyContainer, so swapping either pair in
     * a subclass would still compile but wire the wrong view.
     */
    public ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, Button cleanButton, LinearLayout containerLayout, LinearLayout emptyContainer, RecyclerView recyclerView, TextView summaryText, Button tipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cleanButton = cleanButton;
        this.containerLayout = containerLayout;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.summaryText = summaryText;
        this.tipButton = tipButton;
    }
}
