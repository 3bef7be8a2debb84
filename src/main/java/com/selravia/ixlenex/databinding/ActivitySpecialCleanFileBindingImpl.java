/*
 * Binds the file list screen and keeps its normal and edit bars in step with one boolean.
 * setEditMode or setVariable stores the flag and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings recompute both bars' visibility from the flag. The mask is
 * read and cleared under the object's lock, so a change made during a pass waits for the next one.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySpecialCleanFileBindingImpl extends ActivitySpecialCleanFileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the edit flag changed, and bit 0x2 means rebind everything.
     */
    public long mDirtyFlags = -1L;    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Slots 1 and 2 are absent here because they hold the normal and edit bars, which
        // mapBindings places through their tags rather than their ids; the constructor then clears
        // those tags. Eight slots cover indexes 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.allRadio, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
    }

    public ActivitySpecialCleanFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));

    }

    private ActivitySpecialCleanFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.normalBar.setTag(null);
        this.editBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1; executeBindings tests the mask 0x3, so either bit drives
            // the visibility update.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id passed to notifyPropertyChanged. The value must be a non-null
        // Boolean, because the cast unboxes it.
        if (3 == variableId) {
            setEditMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 3 before requestRebind schedules the pass that applies the new
        // flag.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a flag change arriving during this
        // pass sets bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editMode = mEditMode;
        int editModeViewGONEViewVISIBLE = 0;
        int editModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if(editMode) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // in edit mode the edit bar replaces the normal bar
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with editMode true, the normal bar becomes GONE and the edit bar VISIBLE.
            // The first pass after construction sees the default false and shows only the normal
            // bar.
            editModeViewGONEViewVISIBLE = ((editMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            editModeViewVISIBLEViewGONE = ((editMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.normalBar.setVisibility(editModeViewGONEViewVISIBLE);
            this.editBar.setVisibility(editModeViewVISIBLEViewGONE);
        }
    }
}
