/*
 * Creates the tools screen binding: mapBindings fills two slots. The constructor casts slot 0 to
 * toolsContainer and slot 1, found through the single id entry, to toolsList. It then tags the
 * root and schedules a first rebind. The mLastUpdateTime flag, guarded by the instance lock,
 * records whether that rebind has run.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mLastUpdateTime = -1L;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The slot count of 2 is the top view plus recyclerView at index 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentToolsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clearing the top view's tag and calling setRootTag both happen before invalidateAll.
        // This way the binding is fully attached to its root when the rebind request goes out.
        toolsContainer.setTag(null);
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
