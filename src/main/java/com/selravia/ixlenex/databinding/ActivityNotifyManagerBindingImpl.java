/*
 * Builds the notify manager binding. Four switch ids map to slots 1 to 4 in a five-slot array from
 * mapBindings, slot 0 holds the root LinearLayout, and the constructor passes the switches upward
 * in slot order. A synchronized dirty flag tracks whether a bind pass is pending; the layout binds
 * no variables, so a pass only clears it.
 */
package com.selravia.ixlenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.ixlenex.R;

public class ActivityNotifyManagerBindingImpl extends ActivityNotifyManagerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_button1, 1);
        sViewsWithIds.put(R.id.switch_button2, 2);
        sViewsWithIds.put(R.id.switch_button3, 3);
        sViewsWithIds.put(R.id.switch_button4, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityNotifyManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus one per switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityNotifyManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[1]
            , (SwitchButton) bindings[2]
            , (SwitchButton) bindings[3]
            , (SwitchButton) bindings[4]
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a change made on another thread is seen.
     */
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
     * Java runs this initializer before the rest of the constructor body, so the constructor's
     * invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
