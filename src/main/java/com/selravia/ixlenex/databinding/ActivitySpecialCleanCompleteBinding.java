/*
 * Holds the clean-complete screen's views for callers: a title text, a scroll view, a content
 * layout, two more text views and four CleanItemView rows. The subclass passes them to the
 * constructor by position.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selravia.library.ui.widget.CleanItemView;

public abstract class ActivitySpecialCleanCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CleanItemView firstCleanItem;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CleanItemView secondCleanItem;
    @NonNull
    public final CleanItemView thirdCleanItem;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final CleanItemView fourthCleanItem;

    /**
     * The titleText field is filled from the parameter named button, which the subclass fills with
     * the app_good view. Order here must match the subclass's super call, since several arguments
     * share a type and a swap would still compile.
     */
    public ActivitySpecialCleanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView button, CleanItemView firstCleanItem, ScrollView scrollView, LinearLayout contentLayout
            , CleanItemView secondCleanItem, CleanItemView thirdCleanItem, TextView summaryText, TextView textView3, TextView detailText
            , CleanItemView fourthCleanItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = button;
        this.firstCleanItem = firstCleanItem;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.secondCleanItem = secondCleanItem;
        this.thirdCleanItem = thirdCleanItem;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.fourthCleanItem = fourthCleanItem;
    }

}
