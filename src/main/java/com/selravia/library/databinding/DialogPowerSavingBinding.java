/*
 * Abstract binding for the dialog_power_saving layout, holding six TextViews and two Buttons as
 * final fields set once in the constructor. The constructor's view parameters follow field-name
 * order, from dataSwitchText first to vibrationText last, and the implementing class must match
 * it. inflate builds the concrete binding through ViewDataBinding.inflateInternal with the default
 * component.
 */
package com.selravia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selravia.library.R;

public abstract class DialogPowerSavingBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataSwitchText;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final TextView lightText;

    @NonNull
    public final TextView lockTimeText;

    @NonNull
    public final TextView promptText;

    @NonNull
    public final Button settingButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView vibrationText;

    /**
     * The first three arguments go to ViewDataBinding. The eight views are stored without checks,
     * so a null here would surface only where that field is used.
     */
    public DialogPowerSavingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dataSwitchText, Button dismissButton, TextView lightText, TextView lockTimeText, TextView promptText, Button settingButton, TextView titleText, TextView vibrationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataSwitchText = dataSwitchText;
        this.dismissButton = dismissButton;
        this.lightText = lightText;
        this.lockTimeText = lockTimeText;
        this.promptText = promptText;
        this.settingButton = settingButton;
        this.titleText = titleText;
        this.vibrationText = vibrationText;
    }

    @NonNull
    public static DialogPowerSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPowerSavingBinding>inflateInternal(inflater, R.layout.dialog_power_saving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
