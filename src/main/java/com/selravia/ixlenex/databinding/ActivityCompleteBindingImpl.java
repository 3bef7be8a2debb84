/*
 * Builds the completion screen binding. mapBindings fills a nineteen-slot array with the root at 0
 * and eighteen id-registered views at 1 to 18, those views feed ActivityCompleteBinding
 * positionally, and the root LinearLayout is kept here. No variables or observed fields exist, so
 * rebinding only moves mDirtyFlags between set and zero.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public class ActivityCompleteBindingImpl extends ActivityCompleteBinding  {

    /**
     * Ids map to slots 1 to 18, and the slot, not the id name, decides which field a view lands
     * in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_ll, 1);
        sViewsWithIds.put(R.id.complete_content2, 2);
        sViewsWithIds.put(R.id.backhome_btn, 3);
        sViewsWithIds.put(R.id.card_ll, 4);
        sViewsWithIds.put(R.id.complete_content1, 5);
        sViewsWithIds.put(R.id.clean_card, 6);
        sViewsWithIds.put(R.id.clear_btn, 7);
        sViewsWithIds.put(R.id.memory_card, 8);
        sViewsWithIds.put(R.id.memory_tip, 9);
        sViewsWithIds.put(R.id.memory_btn, 10);
        sViewsWithIds.put(R.id.battery_card, 11);
        sViewsWithIds.put(R.id.battery_tip, 12);
        sViewsWithIds.put(R.id.battery_btn, 13);
        sViewsWithIds.put(R.id.cpu_card, 14);
        sViewsWithIds.put(R.id.cpu_tip, 15);
        sViewsWithIds.put(R.id.cpu_btn, 16);
        sViewsWithIds.put(R.id.notifi_card, 17);
        sViewsWithIds.put(R.id.notifi_btn, 18);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, headerButton, takes slot 3 (R.id.backhome_btn), and the
        // second, secondaryButton, takes slot 13 (R.id.battery_btn).
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[13]
            , (CardView) bindings[11]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[4]
            , (CardView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (Button) bindings[16]
            , (CardView) bindings[14]
            , (TextView) bindings[15]
            , (Button) bindings[10]
            , (CardView) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[18]
            , (CardView) bindings[17]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, but any non-zero value makes hasPendingBindings return
                // true.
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
            // Any id returns true; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole rebind; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, then is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
