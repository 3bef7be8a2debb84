/*
 * Abstract binding for the activity_clear layout. Its fourteen final view fields are set once by
 * the constructor from arguments that a subclass passes in a fixed order. Two static factories
 * create or look up a binding for activity_clear through the default DataBindingComponent. Fields
 * and arguments are matched by position, so reordering the constructor's parameters without
 * changing every caller would attach views to the wrong fields.
 */
package com.selravia.ixlenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.ixlenex.R;

public abstract class ActivityClearBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView cleanAnimView;

    @NonNull
    public final Button cleanButton;

    @NonNull
    public final ConstraintLayout cleaningLayout;

    @NonNull
    public final TextView totalSizeText;

    @NonNull
    public final TextView totalUnitText;

    @NonNull
    public final TextView scanTipText;

    @NonNull
    public final TextView scanningText;

    @NonNull
    public final ProgressBar scanProgress;

    /**
     * Only the view reference is held; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LottieAnimationView scanAnimView;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView sizeUnitText;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * completeText and scanPathText are taken only to match the slot order and are not kept.
     */
    public ActivityClearBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView cleanAnimView, Button cleanButton, ConstraintLayout cleaningLayout, TextView totalSizeText, TextView totalUnitText, TextView scanTipText, TextView scanningText, TextView completeText, ProgressBar scanProgress, RecyclerView resultList, LinearLayout contentLayout, TextView scanPathText, LottieAnimationView scanAnimView, TextView sizeText, TextView sizeUnitText, ConstraintLayout headerLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored as given, with no null check, so the @NonNull on each field depends
        // on the caller.
        this.cleanAnimView = cleanAnimView;
        this.cleanButton = cleanButton;
        this.cleaningLayout = cleaningLayout;
        this.totalSizeText = totalSizeText;
        this.totalUnitText = totalUnitText;
        this.scanTipText = scanTipText;
        this.scanningText = scanningText;
        this.scanProgress = scanProgress;
        this.resultList = resultList;
        this.contentLayout = contentLayout;
        this.scanAnimView = scanAnimView;
        this.sizeText = sizeText;
        this.sizeUnitText = sizeUnitText;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static ActivityClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_clear and lets data binding build the binding. With attachToRoot
        // false, the new view is not added to root, which then only supplies layout params.
        return ViewDataBinding.<ActivityClearBinding>inflateInternal(inflater, R.layout.activity_clear, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClearBinding bind(@NonNull View view) {
        // Looks up a binding for a view already inflated from activity_clear, using the default
        // component, and casts the result to this type.
        return (ActivityClearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clear);
    }
}
