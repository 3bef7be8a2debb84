/*
 * Builds the battery screen binding by resolving its root layout and fifteen id-registered views
 * into one array, handing them to ActivityBatteryBinding, and keeping the root LinearLayout
 * itself. With no variables or observed fields, the rebind cycle reduces to setting and clearing
 * mDirtyFlags. The constructor calls invalidateAll, which marks bit 0x1 and requests a rebind, and
 * executeBindings later clears the flags without touching any view.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selravia.library.ui.widget.LineItemView;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 15 and slot 0 is the
     * root, which is why the array is sized 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourValue, 1);
        sViewsWithIds.put(R.id.hourUnit, 2);
        sViewsWithIds.put(R.id.minValue, 3);
        sViewsWithIds.put(R.id.minUnit, 4);
        sViewsWithIds.put(R.id.availableEle, 5);
        sViewsWithIds.put(R.id.eleProgress, 6);
        sViewsWithIds.put(R.id.appText, 7);
        sViewsWithIds.put(R.id.optimizationBtn, 8);
        sViewsWithIds.put(R.id.temperatureView, 9);
        sViewsWithIds.put(R.id.voltageView, 10);
        sViewsWithIds.put(R.id.totalCapacityView, 11);
        sViewsWithIds.put(R.id.currentCapacityView, 12);
        sViewsWithIds.put(R.id.batteryHealthView, 13);
        sViewsWithIds.put(R.id.batteryTypeView, 14);
        sViewsWithIds.put(R.id.powerSavingBtn, 15);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, and each cast picks the slot of its id in sViewsWithIds.
        // For example, statusText receives the view registered under R.id.appText at slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LineItemView) bindings[13]
            , (LineItemView) bindings[14]
            , (LineItemView) bindings[12]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[8]
            , (Button) bindings[15]
            , (LineItemView) bindings[9]
            , (LineItemView) bindings[11]
            , (LineItemView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones, replacing it with 0x1
        // so the first rebind is requested.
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
            // Nothing is stored; any id, including an unknown one, returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count passed
        // up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction until
     * executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
