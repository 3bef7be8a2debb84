/*
 * Holds typed references to an action button and name and usage texts, each set once in the
 * constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCpuBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView usageText;

    /**
     * Arguments follow field-name order; the two TextView parameters can swap without a compile
     * error.
     */
    public FragmentCpuBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView nameText, TextView usageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.usageText = usageText;
    }
}
