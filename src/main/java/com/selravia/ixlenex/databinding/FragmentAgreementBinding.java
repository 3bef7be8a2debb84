/*
 * Holds typed references to the agreement fragment's checkbox, hint text, confirm button and
 * content text, each assigned once in the constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView checkHint;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView contentText;

    /**
     * Parameters follow field-name order; checkHint and contentText are both TextView, so swapping
     * them still compiles.
     */
    public FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, TextView checkHint, Button confirmButton, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.checkHint = checkHint;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }
}
