/*
 * Holds typed references to the agreement dialog's content text, agree checkbox and accept and
 * refuse buttons, each assigned once in the constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowAgreementBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final Button disagreeButton;

    /**
     * Parameters follow alphabetical field order (accept, agree, content, disagree), so the two
     * Button arguments can be swapped without a compile error; keep callers in this order.
     */
    public DialogShowAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, CheckBox agreeCheck, TextView contentText, Button disagreeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.agreeCheck = agreeCheck;
        this.contentText = contentText;
        this.disagreeButton = disagreeButton;
    }
}
