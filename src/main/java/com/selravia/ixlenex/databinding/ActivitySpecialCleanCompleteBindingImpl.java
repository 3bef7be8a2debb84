package com.selravia.ixlenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.transition.R;

/**
 * Binding for the completion screen; slot 1 is keyed by a library resource id, and the rest use
 * literal ids.
 */
public class ActivitySpecialCleanCompleteBindingImpl extends ActivitySpecialCleanCompleteBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ScrollView is looked up by androidx.transition's R.id.content rather than a literal
        // id.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131296948, 2);
        sViewsWithIds.put(2131297111, 3);
        sViewsWithIds.put(2131297062, 4);
        sViewsWithIds.put(2131296659, 5);
        sViewsWithIds.put(2131297130, 6);
        sViewsWithIds.put(2131296376, 7);
        sViewsWithIds.put(2131296607, 8);
        sViewsWithIds.put(2131296593, 9);
        sViewsWithIds.put(2131296362, 10);
    }

    public ActivitySpecialCleanCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));

    }

    private ActivitySpecialCleanCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds the unused textView3 parameter, and slot 3 feeds detailText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[7]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[8]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.selravia.library.ui.widget.CleanItemView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit causes a pass that only clears flags.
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
        // Every variable id is accepted even though none is stored.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
