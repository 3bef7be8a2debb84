/*
 * Binds the special-clean screen by collecting nine views by id and passing them, cast to their
 * types, to the base constructor. Without variables or observed fields, its dirty mask only
 * records whether the pass scheduled by invalidateAll has run yet.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySpecialCleanBindingImpl extends ActivitySpecialCleanBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Uses slots 1 to 9; with slot 0 for the root LinearLayout, the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sizeText, 1);
        sViewsWithIds.put(R.id.unitText, 2);
        sViewsWithIds.put(R.id.searchProgress, 3);
        sViewsWithIds.put(R.id.pathText, 4);
        sViewsWithIds.put(R.id.junkView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.audioView, 8);
        sViewsWithIds.put(R.id.fileView, 9);
    }

    public ActivitySpecialCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));

    }

    private ActivitySpecialCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: audioView (8) to firstCleanItem, fileView (9) to secondCleanItem,
        // imageView (6) to thirdCleanItem, junkView (5) to fourthCleanItem, videoView (7) to
        // lastCleanItem, pathText (4) to sizeText, searchProgress (3) to progressBar, sizeText (1)
        // to statusText, unitText (2) to detailText.
        super(bindingComponent, root, 0
                , (com.selravia.library.ui.widget.CleanItemView) bindings[8]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[9]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[6]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings is true until the scheduled pass clears
        // it.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set while storing nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every id falls to the default and no field change
        // asks for a rebind.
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
