/*
 * Binds the clean-complete screen by mapping ten views by id in one tree walk and passing them to
 * the base class in its parameter order. With no variables or observed fields, its only runtime
 * state is the dirty mask. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySpecialCleanCompleteBindingImpl extends ActivitySpecialCleanCompleteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ScrollView has the id content.
        sViewsWithIds.put(R.id.content, 1);
        // Slots 2 to 10 follow; the root LinearLayout takes slot 0, giving the 11 entries asked of
        // mapBindings.
        sViewsWithIds.put(R.id.sizeText, 2);
        sViewsWithIds.put(R.id.unitText, 3);
        sViewsWithIds.put(R.id.tipText, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.audioView, 7);
        sViewsWithIds.put(R.id.fileView, 8);
        sViewsWithIds.put(R.id.empty_content, 9);
        sViewsWithIds.put(R.id.app_good, 10);
    }

    public ActivitySpecialCleanCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));

    }

    private ActivitySpecialCleanCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to argument: app_good (10) to titleText, audioView (7) to firstCleanItem, content
        // (1) to scrollView, empty_content (9) to contentLayout, fileView (8) to secondCleanItem,
        // imageView (5) to thirdCleanItem, sizeText (2) to summaryText, tipText (4) to textView3,
        // unitText (3) to detailText, videoView (6) to fourthCleanItem.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[7]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[8]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set and nothing is stored.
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
        // Nothing is bound, so the pass consists only of clearing the mask.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
