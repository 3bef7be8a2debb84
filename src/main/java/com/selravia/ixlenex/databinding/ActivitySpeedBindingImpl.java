/*
 * Binds the speed screen by finding six views by id and passing them to the base constructor in
 * its parameter order. There are no variables or observed fields, so the binding's runtime work is
 * limited to setting and clearing its dirty mask under the object's lock.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slots 1 to 6 hold the ids and slot 0 the root ConstraintLayout, hence the 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanning_anim_ll, 1);
        sViewsWithIds.put(R.id.scanning_anim, 2);
        sViewsWithIds.put(R.id.scanning_anim_bg, 3);
        sViewsWithIds.put(R.id.app_icon, 4);
        sViewsWithIds.put(R.id.complete_iv, 5);
        sViewsWithIds.put(R.id.scan_tip, 6);
    }

    public ActivitySpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

    }

    private ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: app_icon (4) to iconView, complete_iv (5) to imageView4, scan_tip (6)
        // to titleText, scanning_anim (2) to firstAnimation, scanning_anim_bg (3) to
        // secondAnimation, scanning_anim_ll (1) to textView3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.selravia.library.ui.widget.MoonTextView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the scheduled pass has cleared the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
