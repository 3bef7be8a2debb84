/*
 * Builds the settings screen binding by looking up twelve views by id in one tree walk and handing
 * them to the base class in its constructor order. There are no variables or observed fields, so
 * after construction the only state is a dirty mask. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Ids map to slots 1 to 12 of the mapped array; slot 0 is the root ConstraintLayout, so
        // mapBindings needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_bar, 2);
        sViewsWithIds.put(R.id.text_standard, 3);
        sViewsWithIds.put(R.id.text_bar, 4);
        sViewsWithIds.put(R.id.temp_radiogroup, 5);
        sViewsWithIds.put(R.id.centigrade_rb, 6);
        sViewsWithIds.put(R.id.fahrenheit_rb, 7);
        sViewsWithIds.put(R.id.notifySwitch, 8);
        sViewsWithIds.put(R.id.item_notice, 9);
        sViewsWithIds.put(R.id.item_whitelist, 10);
        sViewsWithIds.put(R.id.item_ram_wihtelist, 11);
        sViewsWithIds.put(R.id.item_language, 12);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));

    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: firstItem gets slot 12 (item_language), secondItem
        // slot 9 (item_notice), thirdItem slot 11 (item_ram_wihtelist) and fourthItem slot 10
        // (item_whitelist). The switch comes from slot 8 and the radio group from slot 5.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (com.selravia.library.ui.widget.NormalItemView) bindings[12]
                , (com.selravia.library.ui.widget.NormalItemView) bindings[9]
                , (com.selravia.library.ui.widget.NormalItemView) bindings[11]
                , (com.selravia.library.ui.widget.NormalItemView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so the first scheduled pass runs, even though it has nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false once the pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
