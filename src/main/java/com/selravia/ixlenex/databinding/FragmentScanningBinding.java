/*
 * Holds the scanning screen's status text and animation view as typed final fields. The
 * constructor assigns them after ViewDataBinding setup, from views a subclass passes in order.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.library.ui.widget.MoonTextView;

public abstract class FragmentScanningBinding extends ViewDataBinding {

    @NonNull
    public final MoonTextView scanStatusText;

    @NonNull
    public final LottieAnimationView scanAnimation;

    public FragmentScanningBinding(Object _bindingComponent, View _root, int _localFieldCount, MoonTextView scanStatusText, LottieAnimationView scanAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanStatusText = scanStatusText;
        this.scanAnimation = scanAnimation;
    }

}
