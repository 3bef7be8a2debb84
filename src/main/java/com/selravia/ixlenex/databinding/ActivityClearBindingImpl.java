/*
 * Wires up the cleaning screen's views. mapBindings resolves the root plus sixteen id-registered
 * views into a seventeen-slot array, the views go to the ActivityClearBinding constructor, and the
 * root LinearLayout is kept here. The binding has no variables or observed fields, so its rebind
 * cycle only sets and clears mDirtyFlags. The constructor's invalidateAll marks 0x1 and requests a
 * rebind, and executeBindings resets the flags without touching any view.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityClearBindingImpl extends ActivityClearBinding  {

    /**
     * Slot numbers here are the indices the constructor casts from. Slot 0 is never listed because
     * it holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_ll, 1);
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.sizeData, 3);
        sViewsWithIds.put(R.id.sizeUnit, 4);
        sViewsWithIds.put(R.id.scan_robot_anim, 5);
        sViewsWithIds.put(R.id.eleProgress, 6);
        sViewsWithIds.put(R.id.scan_path, 7);
        sViewsWithIds.put(R.id.clear_tip, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.clear_btn, 10);
        sViewsWithIds.put(R.id.clear_ll, 11);
        sViewsWithIds.put(R.id.big_circle_bg, 12);
        sViewsWithIds.put(R.id.clearSize, 13);
        sViewsWithIds.put(R.id.clearSize_unit, 14);
        sViewsWithIds.put(R.id.complete, 15);
        sViewsWithIds.put(R.id.clearing_path, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above, in the order the
        // ActivityClearBinding constructor expects. For example, the first argument, a
        // LottieAnimationView, comes from slot 12, registered for R.id.big_circle_bg.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[12]
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count passed
        // up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, then is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
