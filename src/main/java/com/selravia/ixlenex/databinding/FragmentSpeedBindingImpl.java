/*
 * Builds the speed screen binding from an inflated tree: mapBindings uses a ten-entry id table to
 * fill eleven slots. The constructor casts ten of them to the types FragmentSpeedBinding's
 * constructor takes and keeps slot 0 as rootLayout. Afterwards the root is tagged, and
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings does no view work
 * and only clears the dirty flag.
 */
package com.selravia.ixlenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selravia.ixlenex.R;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three lock-guarded methods below share this flag. hasPendingBindings stays true until
     * executeBindings sets it to 0.
     */
    public long mLastUpdateTime = -1L;

    static {
        sViewsWithIds.put(R.id.speed_progress, 1);
        sViewsWithIds.put(R.id.speed_progress_data, 2);
        sViewsWithIds.put(R.id.speed_progress_tv, 3);
        sViewsWithIds.put(R.id.available_title, 4);
        sViewsWithIds.put(R.id.available_data, 5);
        sViewsWithIds.put(R.id.used_title, 6);
        sViewsWithIds.put(R.id.used_data, 7);
        sViewsWithIds.put(R.id.speed_tip_tv, 8);
        sViewsWithIds.put(R.id.skip, 9);
        sViewsWithIds.put(R.id.start, 10);
    }

    public FragmentSpeedBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private FragmentSpeedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. Slot 5 (available_data) goes first,
        // and slot 10 (start) is the only Button. Any change to the table means checking each
        // position and cast here.
        super(component, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (Button) bindings[10], (TextView) bindings[7], (TextView) bindings[6]);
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
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to views here; clearing the flag is what makes hasPendingBindings
        // return false after a rebind runs.
        synchronized (this) {
            mLastUpdateTime = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
