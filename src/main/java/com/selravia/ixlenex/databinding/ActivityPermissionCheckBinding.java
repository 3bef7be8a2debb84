/*
 * Gives typed access to twelve views of the permission check layout. They form four groups of a
 * button, an icon and a status text, one group each for accessibility, notification, storage and
 * usage. Each field is set once in the constructor and stays fixed.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button accessibilityBtn;

    @NonNull
    public final ImageView accessibilityIcon;

    @NonNull
    public final TextView accessibilityOpened;

    @NonNull
    public final Button notificationBtn;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final TextView notificationOpened;

    @NonNull
    public final Button storageBtn;

    @NonNull
    public final ImageView storageIcon;

    @NonNull
    public final TextView storageOpened;

    @NonNull
    public final Button usageBtn;

    @NonNull
    public final ImageView usageIcon;

    @NonNull
    public final TextView usageOpened;

    /**
     * Arguments come grouped by permission in alphabetical order and, within each group, as
     * button, icon, then status text. Because each group repeats the same three types, moving an
     * argument into another group compiles yet shows the wrong view.
     */
    public ActivityPermissionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Button accessibilityBtn, ImageView accessibilityIcon, TextView accessibilityOpened, Button notificationBtn, ImageView notificationIcon, TextView notificationOpened, Button storageBtn, ImageView storageIcon, TextView storageOpened, Button usageBtn, ImageView usageIcon, TextView usageOpened) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityBtn = accessibilityBtn;
        this.accessibilityIcon = accessibilityIcon;
        this.accessibilityOpened = accessibilityOpened;
        this.notificationBtn = notificationBtn;
        this.notificationIcon = notificationIcon;
        this.notificationOpened = notificationOpened;
        this.storageBtn = storageBtn;
        this.storageIcon = storageIcon;
        this.storageOpened = storageOpened;
        this.usageBtn = usageBtn;
        this.usageIcon = usageIcon;
        this.usageOpened = usageOpened;
    }
}
