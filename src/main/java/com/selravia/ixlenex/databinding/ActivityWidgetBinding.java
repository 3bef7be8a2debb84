/*
 * Holds typed references to the widget screen's title text and four buttons, each set once in the
 * constructor and never reassigned, so callers reach views without looking them up by id.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in alphabetical order of field name, so callers must match it; swapping two of
     * them would still compile, since four share the type Button.
     */
    public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button fourthButton, Button secondButton, Button thirdButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleText = titleText;
    }
}
