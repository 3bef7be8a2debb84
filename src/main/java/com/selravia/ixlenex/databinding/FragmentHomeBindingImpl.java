/*
 * Builds the home screen binding by finding views in an inflated layout tree and handing them to
 * FragmentHomeBinding. A static table maps view ids to slots in an array that
 * ViewDataBinding.mapBindings fills. The private constructor casts those slots into the parent's
 * fields, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings all share the mLastUpdateTime flag, and each touches it under the instance lock.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selravia.library.ui.widget.MoonTextView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty flag: -1 before the first invalidate, 1 after invalidateAll and 0 after
     * executeBindings. Any non-zero value means a rebind is pending.
     */
    public long mLastUpdateTime = -1L;

    static {
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.home_title, 2);
        sViewsWithIds.put(R.id.home_permission, 3);
        sViewsWithIds.put(R.id.home_widget, 4);
        sViewsWithIds.put(R.id.scan_lottie, 5);
        sViewsWithIds.put(R.id.clearSizeTip, 6);
        sViewsWithIds.put(R.id.boost_ll, 7);
        sViewsWithIds.put(R.id.boost_tv, 8);
        sViewsWithIds.put(R.id.boost_percent_tv, 9);
        sViewsWithIds.put(R.id.battery_ll, 10);
        sViewsWithIds.put(R.id.battery_tv, 11);
        sViewsWithIds.put(R.id.battery_percent_tv, 12);
        sViewsWithIds.put(R.id.cpu_ll, 13);
        sViewsWithIds.put(R.id.cpu_tv, 14);
        sViewsWithIds.put(R.id.cpu_percent_tv, 15);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 16 is the slot count, one more than the highest index in the table (15).
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are matched by index, not by id name. For example, battery_ll sits at 10 and is
        // cast to CardView as cardClean, so any edit to the table means re-checking each cast
        // here.
        super(component, root, 0, (CardView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (CardView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (MoonTextView) bindings[6], (LinearLayout) bindings[0], (CardView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4], (LottieAnimationView) bindings[5], (ConstraintLayout) bindings[1]);
        statusRow.setTag(null);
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
