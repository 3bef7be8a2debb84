/*
 * Exposes four of the speed screen's views to callers: an icon image, a MoonTextView title and two
 * Lottie animation views. The constructor receives six views from the subclass in a fixed order
 * and stores those four.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.library.ui.widget.MoonTextView;

public abstract class ActivitySpeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MoonTextView titleText;
    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;

    /**
     * The parameter named textView3 is typed FrameLayout; the subclass passes the scanning_anim_ll
     * view there.
     */
    public ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, ImageView imageView4, MoonTextView titleText, LottieAnimationView firstAnimation
            , LottieAnimationView secondAnimation, FrameLayout textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }

}
