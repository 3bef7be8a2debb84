/*
 * Gives typed access to the profile screen's option container, four option rows and two text
 * views. After ViewDataBinding setup, the constructor assigns each stored view from its positional
 * argument. The subclass decides which inflated view fills each position.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.OptionItemView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final OptionItemView optionOne;

    @NonNull
    public final OptionItemView optionTwo;

    @NonNull
    public final OptionItemView optionThree;

    @NonNull
    public final OptionItemView optionFour;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView nameText;

    /**
     * Argument order decides which row becomes optionOne through optionFour, so a reordered call
     * swaps the rows with no compile error.
     */
    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, LinearLayout optionsContainer, OptionItemView optionOne, OptionItemView optionTwo, OptionItemView optionThree, OptionItemView optionFour, TextView versionText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.optionsContainer = optionsContainer;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.versionText = versionText;
        this.nameText = nameText;
    }
}
