/*
 * Holds the speed screen's memory texts, gauge image, speed and tip texts and the clear and back
 * views, and offers two entry points tied to the fragment_speed layout: inflate builds a new view
 * tree, while bind wraps one that is already inflated. Both use the app-wide default binding
 * component.
 */
package com.selravia.ixlenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravia.ixlenex.R;

public abstract class FragmentSpeedBinding extends ViewDataBinding {

    @NonNull
    public final TextView availMemText;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final ImageView speedProgress;

    @NonNull
    public final TextView speedValueText;

    @NonNull
    public final TextView speedTipTv;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final TextView usedMemText;

    /**
     * availTitle, speedLabel and usedTitle are taken only to match the slot order and are not kept.
     */
    public FragmentSpeedBinding(Object bindingComponent, View root, int localFieldCount, TextView availMemText, TextView availTitle, TextView backButton, ImageView speedProgress, TextView speedValueText, TextView speedLabel, TextView speedTipTv, Button clearButton, TextView usedMemText, TextView usedTitle) {
        // Six of the ten parameters are TextView, so a caller that shifts one still compiles and
        // binds the wrong view; match the declared order exactly.
        super(bindingComponent, root, localFieldCount);
        this.availMemText = availMemText;
        this.backButton = backButton;
        this.speedProgress = speedProgress;
        this.speedValueText = speedValueText;
        this.speedTipTv = speedTipTv;
        this.clearButton = clearButton;
        this.usedMemText = usedMemText;
    }

    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpeedBinding bind(@NonNull View view) {
        // Meant for a view inflated from fragment_speed; the cast assumes the binding found
        // belongs to that layout.
        return (FragmentSpeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_speed);
    }
}
