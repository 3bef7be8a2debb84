/*
 * Gives typed access to the setting screen's action button, recycler view and SwitchButton toggle,
 * each set once in the constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchButton switchButton;

    /**
     * Each argument has its own type, so a view taken from the wrong slot fails its cast at
     * runtime instead of being bound silently.
     */
    public ActivityNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RecyclerView recyclerView, SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
    }
}
