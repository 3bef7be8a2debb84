/*
 * Builds the uninstall screen binding. The id table gives the container, recycler view, button and
 * progress bar slots 1 to 4, mapBindings collects them with the root in a five-slot array, and the
 * constructor hands them to the parent in its parameter order. The root here is a FrameLayout. A
 * synchronized dirty flag tracks whether a bind pass is pending; with no bound variables, a pass
 * only clears it.
 */
package com.selravia.ixlenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.selravia.ixlenex.R;

public class ActivityUninstallAppBindingImpl extends ActivityUninstallAppBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.uninstall_button, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityUninstallAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityUninstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar comes second although it sits in the last slot, 4, and the recycler
        // view from slot 2 comes third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ContentLoadingProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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

    /**
     * The parent receives a field count of 0, so no observable field is watched and no change can
     * require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
