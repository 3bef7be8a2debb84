/*
 * Holds typed references to a Lottie animation view and a message text view from one inflated
 * layout, so screen code reaches both without looking them up by id.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNotificationCleanAnimBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView messageText;

    /**
     * The subclass passes in views it has already found, and the field count goes unchanged to the
     * base binding.
     */
    public ActivityNotificationCleanAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.messageText = messageText;
    }
}
