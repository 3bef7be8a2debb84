/*
 * Exposes the single button of the guide layout as a typed field, so callers can attach listeners
 * without an id lookup.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button usageButton;

    public ActivityNotificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button usageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usageButton = usageButton;
    }
}
