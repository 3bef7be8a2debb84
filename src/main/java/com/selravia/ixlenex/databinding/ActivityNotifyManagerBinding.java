/*
 * Holds four SwitchButton toggles from the notify manager layout as numbered, typed fields.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityNotifyManagerBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton switchButton1;

    @NonNull
    public final SwitchButton switchButton2;

    @NonNull
    public final SwitchButton switchButton3;

    @NonNull
    public final SwitchButton switchButton4;

    /**
     * All four parameters share one type, so only their position ties each one to its view. The
     * subclass passes slots 1 to 4 in order, and a swap would compile yet attach the wrong toggle.
     */
    public ActivityNotifyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton1, SwitchButton switchButton2, SwitchButton switchButton3, SwitchButton switchButton4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton1 = switchButton1;
        this.switchButton2 = switchButton2;
        this.switchButton3 = switchButton3;
        this.switchButton4 = switchButton4;
    }
}
