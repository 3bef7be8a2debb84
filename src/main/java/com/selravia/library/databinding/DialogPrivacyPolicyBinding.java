/*
 * Abstract binding for a privacy dialog with two Buttons and a TextView. Unlike the other two
 * dialog bindings, it has no static inflate method of its own.
 */
package com.selravia.library.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button disagreeButton;

    @NonNull
    public final TextView privacyText;

    /**
     * View parameters follow field-name order: acceptButton, disagreeButton, privacyText.
     */
    public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, Button disagreeButton, TextView privacyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.disagreeButton = disagreeButton;
        this.privacyText = privacyText;
    }
}
