/*
 * Builds the permission check binding from an inflated root. The id table gives each of the twelve
 * views a slot, mapBindings collects them with the root into a thirteen-slot array, and the
 * constructor reorders them into the parent's parameter order before keeping the root
 * LinearLayout. A synchronized dirty flag tracks whether a bind pass is pending; with no bound
 * variables, a pass only clears it.
 */
package com.selravia.ixlenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selravia.ixlenex.R;

public class ActivityPermissionCheckBindingImpl extends ActivityPermissionCheckBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout groups of icon, status text, then button: accessibility takes 1 to
        // 3, storage 4 to 6, notification 7 to 9 and usage 10 to 12.
        sViewsWithIds.put(R.id.accessibility_icon, 1);
        sViewsWithIds.put(R.id.accessibility_opened, 2);
        sViewsWithIds.put(R.id.accessibility_btn, 3);
        sViewsWithIds.put(R.id.storage_icon, 4);
        sViewsWithIds.put(R.id.storage_opened, 5);
        sViewsWithIds.put(R.id.storage_btn, 6);
        sViewsWithIds.put(R.id.notification_icon, 7);
        sViewsWithIds.put(R.id.notification_opened, 8);
        sViewsWithIds.put(R.id.notification_btn, 9);
        sViewsWithIds.put(R.id.usage_icon, 10);
        sViewsWithIds.put(R.id.usage_opened, 11);
        sViewsWithIds.put(R.id.usage_btn, 12);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPermissionCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPermissionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants button, icon, then text for each group, so accessibility is passed as
        // slots 3, 1, 2. Notification, which the parent takes second, is passed as slots 9, 7, 8.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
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
            return variableSet;
    }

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

    /**
     * Starts as all ones, becomes 1 through invalidateAll at the end of construction, and becomes
     * 0 once executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
