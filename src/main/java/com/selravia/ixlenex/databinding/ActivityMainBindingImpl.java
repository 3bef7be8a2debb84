/*
 * Builds the main screen binding from a three-slot array, found through their ids: the root
 * LinearLayout at 0, the pager at 1 and the bottom navigation at 2. Without variables,
 * invalidateAll marks bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvemex.libbase.widget.ScrollableViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes bottomNavigation first, so slot 2 comes before slot 1 here even
        // though the ids were registered the other way round.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ScrollableViewPager) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag registers this binding on the root view.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a rebind just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
