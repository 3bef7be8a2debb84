/*
 * Creates the loading screen binding: mapBindings fills a four-slot array from the inflated tree
 * using the id table. The constructor casts slot 3 to the spinner in the parent and slot 0 to its
 * own rootLayout. After the root is tagged, invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings only clears that flag, since no variables or observed fields exist.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mLastUpdateTime = -1L;

    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.appName, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The slot count of 4 covers slot 0 for the top view plus the ids mapped to 1 through 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentLoadingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (ProgressBar) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the top view once it has been found. setRootTag then records this
        // binding on the root before invalidateAll runs, so the fields are set before any rebind
        // is scheduled.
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
