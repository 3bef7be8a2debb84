/*
 * Implements the history screen binding over nineteen slots: the root, three tagged views and
 * fifteen id-registered views. It keeps the root and the two no-history views itself and turns
 * hasHistory into visibilities. setVariable with id 1, or a direct setHasHistory call, stores the
 * value, sets dirty bit 0x1, notifies observers and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the flags under the lock. When either bit is set,
 * it shows historyChart and hides noHistoryIcon and noHistoryText for true, or the reverse for
 * false.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selravia.library.ui.widget.ChargeHistoryChart;

public class ActivityBatteryHistoryBindingImpl extends ActivityBatteryHistoryBinding  {

    /**
     * Only slots 4 to 18 are listed. Slots 1 to 3 belong to views carrying binding tags, which
     * mapBindings finds by tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordTitle, 4);
        sViewsWithIds.put(R.id.statusTitle, 5);
        sViewsWithIds.put(R.id.durationTitle, 6);
        sViewsWithIds.put(R.id.typeTitle, 7);
        sViewsWithIds.put(R.id.quantityTitle, 8);
        sViewsWithIds.put(R.id.statusValue, 9);
        sViewsWithIds.put(R.id.durationValue, 10);
        sViewsWithIds.put(R.id.typeValue, 11);
        sViewsWithIds.put(R.id.quantityValue, 12);
        sViewsWithIds.put(R.id.daysTitle, 13);
        sViewsWithIds.put(R.id.dayText, 14);
        sViewsWithIds.put(R.id.leftArrow, 15);
        sViewsWithIds.put(R.id.rightArrow, 16);
        sViewsWithIds.put(R.id.chartLayout, 17);
        sViewsWithIds.put(R.id.learnMore, 18);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView noHistoryIcon;
    @NonNull
    public final TextView noHistoryText;

    public ActivityBatteryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityBatteryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChargeHistoryChart) bindings[1]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (Button) bindings[18]
            , (ImageView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read to locate the chart, the two no-history
        // views and the root.
        this.historyChart.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noHistoryIcon = (ImageView) bindings[2];
        this.noHistoryIcon.setTag(null);
        this.noHistoryText = (TextView) bindings[3];
        this.noHistoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which executeBindings treats like a hasHistory change, so
                // every visibility is reapplied from the current field.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. The value is unboxed to boolean, so a null variable throws
        // NullPointerException, and any other id returns false without changes.
        if (1 == variableId) {
            setHasHistory((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasHistory(boolean HasHistory) {
        // Stores the value before marking the dirty bit and requesting the rebind, so
        // executeBindings, which reads mHasHistory after taking the flags, sees the new value.
        this.mHasHistory = HasHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this rebind
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasHistory = this.mHasHistory;
        int androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewVISIBLEViewGONE = 0;

        // bit 0: hasHistory changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                // These extra bits go only into the local copy, recording which visibility case
                // was taken; mDirtyFlags is not affected.
                if (hasHistory) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            // safeUnbox on a primitive boolean returns it unchanged. For example, true yields GONE
            // here for the no-history views and VISIBLE below for the chart.
            if (androidx.databinding.ViewDataBinding.safeUnbox(hasHistory)) {
                    androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGONEViewVISIBLE = View.GONE;
            } else {
                    androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGONEViewVISIBLE = View.VISIBLE;
            }
            if (androidx.databinding.ViewDataBinding.safeUnbox(hasHistory)) {
                    androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                    androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.historyChart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewVISIBLEViewGONE);
            this.noHistoryIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGONEViewVISIBLE);
            this.noHistoryText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasHistoryViewGONEViewVISIBLE);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
