/*
 * Creates the scanning screen binding: mapBindings fills three slots using a two-entry id table.
 * The constructor casts slot 2 to the status text, slot 1 to the animation and slot 0 to
 * rootLayout. The instance then tags the root and schedules a first rebind, which mLastUpdateTime
 * tracks.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.library.ui.widget.MoonTextView;

public class FragmentScanningBindingImpl extends FragmentScanningBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mLastUpdateTime = -1L;

    static {
        sViewsWithIds.put(R.id.scanning_anim, 1);
        sViewsWithIds.put(R.id.scan_tip, 2);
    }

    public FragmentScanningBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 slots: the top view at 0, plus scanning_anim at 1 and scan_tip at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentScanningBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (MoonTextView) bindings[2], (LottieAnimationView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mLastUpdateTime = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mLastUpdateTime != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing; no bound expression here reads a variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mLastUpdateTime = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the constructor passes 0 as the local field count), so every
        // change notice returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
