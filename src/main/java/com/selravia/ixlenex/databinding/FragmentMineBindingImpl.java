/*
 * Builds the profile screen binding from an inflated layout: an id table tells mapBindings which
 * view fills each of nine array slots, and the constructor casts them into FragmentMineBinding's
 * fields. A dirty flag tracks whether a rebind is pending. invalidateAll sets the flag to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.OptionItemView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which hasPendingBindings also reports as pending, because it only tests for
     * non-zero.
     */
    public long mLastUpdateTime = -1L;

    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.bar_text2, 2);
        sViewsWithIds.put(R.id.size, 3);
        sViewsWithIds.put(R.id.sizeUnit, 4);
        sViewsWithIds.put(R.id.item_setting, 5);
        sViewsWithIds.put(R.id.item_suggestion, 6);
        sViewsWithIds.put(R.id.item_update, 7);
        sViewsWithIds.put(R.id.item_about, 8);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Rows are wired by slot, not by the order of the id table. item_about at slot 8 becomes
        // optionOne, while item_setting, item_suggestion and item_update at 5, 6 and 7 become
        // optionTwo through optionFour. Slot 0, the top view, is optionsContainer.
        super(component, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0], (OptionItemView) bindings[8], (OptionItemView) bindings[5], (OptionItemView) bindings[6], (OptionItemView) bindings[7], (TextView) bindings[3], (TextView) bindings[4]);
        optionsContainer.setTag(null);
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
