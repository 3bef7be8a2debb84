/*
 * Exposes the special-clean screen's views to callers: five CleanItemView rows, a progress bar and
 * three text views, each stored once by the constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selravia.library.ui.widget.CleanItemView;

public abstract class ActivitySpecialCleanBinding extends ViewDataBinding {
    @NonNull
    public final CleanItemView firstCleanItem;
    @NonNull
    public final CleanItemView secondCleanItem;
    @NonNull
    public final CleanItemView thirdCleanItem;
    @NonNull
    public final CleanItemView fourthCleanItem;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final CleanItemView lastCleanItem;

    /**
     * Arguments are positional, and the subclass fills them from id slots whose names differ from
     * the field names. For example, sizeText receives the view with id pathText, and statusText
     * receives the one with id sizeText. Keep the subclass call in step when reordering, since the
     * CleanItemView and TextView arguments share types and a swap still compiles.
     */
    public ActivitySpecialCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CleanItemView firstCleanItem, CleanItemView secondCleanItem, CleanItemView thirdCleanItem, CleanItemView fourthCleanItem
            , TextView sizeText, ProgressBar progressBar, TextView statusText, TextView detailText, CleanItemView lastCleanItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCleanItem = firstCleanItem;
        this.secondCleanItem = secondCleanItem;
        this.thirdCleanItem = thirdCleanItem;
        this.fourthCleanItem = fourthCleanItem;
        this.sizeText = sizeText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.detailText = detailText;
        this.lastCleanItem = lastCleanItem;
    }

}
