/*
 * Concrete binding for the big-file type dialog. It finds the twelve views by id, hands them to
 * the abstract class in its field order and keeps the root LinearLayout itself. No variables or
 * observable fields are bound, so the rebinding machinery only tracks a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.selravia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.selravia.library.R;

public class DialogBigFileTypeSelectBindingImpl extends DialogBigFileTypeSelectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allLayout, 1);
        sViewsWithIds.put(R.id.allRadio, 2);
        sViewsWithIds.put(R.id.videoLayout, 3);
        sViewsWithIds.put(R.id.videoRadio, 4);
        sViewsWithIds.put(R.id.imageLayout, 5);
        sViewsWithIds.put(R.id.imageRadio, 6);
        sViewsWithIds.put(R.id.audioLayout, 7);
        sViewsWithIds.put(R.id.audioRadio, 8);
        sViewsWithIds.put(R.id.fileLayout, 9);
        sViewsWithIds.put(R.id.fileRadio, 10);
        sViewsWithIds.put(R.id.otherLayout, 11);
        sViewsWithIds.put(R.id.otherRadio, 12);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogBigFileTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogBigFileTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the id map, not by position in the argument list. For example,
        // audioLayout is the third argument but comes from slot 7, because R.id.audioLayout maps
        // to 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[2]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[8]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[10]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[12]
            , (LinearLayout) bindings[3]
            , (RadioButton) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared and the root is then tagged with this binding, so the
        // binding can be found again from the view.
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
     * Field initializers run after the super constructor returns, so this all-ones value is set
     * before invalidateAll narrows it to 1 in the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
