/*
 * Holds typed references to the settings screen's views that callers use: four NormalItemView
 * rows, a SwitchButton and a RadioGroup. The constructor takes twelve views in the order the
 * subclass's super call passes them and stores six of them as fields.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.library.ui.widget.NormalItemView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final NormalItemView firstItem;
    @NonNull
    public final NormalItemView secondItem;
    @NonNull
    public final NormalItemView thirdItem;
    @NonNull
    public final NormalItemView fourthItem;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Argument order must match the subclass call exactly. The four NormalItemView arguments share
     * a type, so a swapped pair would still compile but attach each field to the wrong row.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioButton, RadioButton radioButton2, NormalItemView firstItem, NormalItemView secondItem, NormalItemView thirdItem
            , NormalItemView fourthItem, ConstraintLayout rootLayout
            , SwitchButton switchButton, RadioGroup radioGroup, TextView summaryText, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.switchButton = switchButton;
        this.radioGroup = radioGroup;
    }

}
