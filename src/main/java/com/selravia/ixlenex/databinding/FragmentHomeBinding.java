/*
 * Holds typed, final references to the home screen's views, so callers can reach its cards,
 * labels, icons, status row and animation without looking them up. A subclass finds the inflated
 * views and passes them to the constructor. The constructor hands binding setup to ViewDataBinding
 * and then assigns each kept view to its field.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.library.ui.widget.MoonTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardClean;

    @NonNull
    public final TextView cleanLabel;

    @NonNull
    public final CardView cardJunk;

    @NonNull
    public final TextView junkLabel;

    @NonNull
    public final MoonTextView moonStatus;

    @NonNull
    public final LinearLayout statusRow;

    @NonNull
    public final CardView cardBoost;

    @NonNull
    public final TextView boostLabel;

    @NonNull
    public final ImageView iconShield;

    @NonNull
    public final ImageView iconSpeed;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Arguments are positional, so the subclass must pass views in exactly this order. Swapping
     * two arguments of the same type would still compile but would bind the wrong view. The last
     * view argument, lottieAnimationView, is stored in animationView.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardClean, TextView cleanLabel, TextView cleanIcon, CardView cardJunk, TextView junkLabel, TextView junkIcon, MoonTextView moonStatus, LinearLayout statusRow, CardView cardBoost, TextView boostLabel, TextView boostIcon, ImageView iconShield, TextView speedLabel, ImageView iconSpeed, LottieAnimationView lottieAnimationView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardClean = cardClean;
        this.cleanLabel = cleanLabel;
        this.cardJunk = cardJunk;
        this.junkLabel = junkLabel;
        this.moonStatus = moonStatus;
        this.statusRow = statusRow;
        this.cardBoost = cardBoost;
        this.boostLabel = boostLabel;
        this.iconShield = iconShield;
        this.iconSpeed = iconSpeed;
        this.animationView = lottieAnimationView;
    }
}
