/*
 * Concrete binding for the power-saving dialog. Eight ids are resolved to slots 1 to 8 of a
 * nine-slot array, the views are passed on in the abstract class's parameter order, and slot 0
 * becomes rootLayout. Nothing is stored by setVariable and nothing is observed, so the binding
 * cycle is just a dirty flag guarded by the instance lock.
 */
package com.selravia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selravia.library.R;

public class DialogPowerSavingBindingImpl extends DialogPowerSavingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.light_text, 2);
        sViewsWithIds.put(R.id.lock_time_text, 3);
        sViewsWithIds.put(R.id.vibration_text, 4);
        sViewsWithIds.put(R.id.prompt_text, 5);
        sViewsWithIds.put(R.id.data_switch_text, 6);
        sViewsWithIds.put(R.id.dismiss_button, 7);
        sViewsWithIds.put(R.id.setting_button, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogPowerSavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogPowerSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, titleText is the seventh view argument but comes from
        // slot 1, since R.id.title_text maps to 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock before requestRebind, so hasPendingBindings reports true
                // until executeBindings clears it.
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
        // Stores nothing and returns true for whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
