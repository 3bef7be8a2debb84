/*
 * Holds typed references to a clear button and the count, size and title texts, each assigned once
 * by the constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClearBinding extends ViewDataBinding {
    @NonNull
    public final Button clearButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView titleText;

    /**
     * Three TextView parameters sit together in field-name order, so a misordered call still
     * compiles; keep this order.
     */
    public FragmentClearBinding(Object _bindingComponent, View _root, int _localFieldCount, Button clearButton, TextView countText, TextView sizeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.countText = countText;
        this.sizeText = sizeText;
        this.titleText = titleText;
    }
}
