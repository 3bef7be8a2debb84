/*
 * Implements the large-file binding over fourteen slots: the root at 0, the tagged selectAllRow
 * and actionRow at 1 and 2, and id-registered views at 3 to 13. selectMode arrives through
 * setVariable id 2 or setSelectMode, which set dirty bit 0x1, notify property 2 and request a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it gives both rows the same visibility: VISIBLE in select mode, GONE
 * otherwise.
 */
package com.selravia.ixlenex.databinding;

import com.selravia.ixlenex.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.calvemex.widget.recycler.XmRecyclerView;
import com.selravia.library.ui.widget.MoonTextView;

public class ActivityBigFileBindingImpl extends ActivityBigFileBinding  {

    /**
     * Slots 1 and 2 are absent because those two rows are matched by their binding tags, not by
     * id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allRadio, 3);
        sViewsWithIds.put(R.id.scanningLayout, 4);
        sViewsWithIds.put(R.id.scanLottie, 5);
        sViewsWithIds.put(R.id.scanLottiebg, 6);
        sViewsWithIds.put(R.id.big_scan_tv, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.typeView, 9);
        sViewsWithIds.put(R.id.typeText, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.emptyDataLayout, 12);
        sViewsWithIds.put(R.id.deleteButton, 13);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityBigFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityBigFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[1]
            , (MoonTextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (Button) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (XmRecyclerView) bindings[11]
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these rows.
        this.selectAllRow.setTag(null);
        this.actionRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the visibility block to run from the current selectMode even when
                // no setter has been called.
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
        // Accepts only id 2. The cast unboxes, so passing null throws NullPointerException, and
        // other ids return false with nothing changed.
        if (2 == variableId) {
            setSelectMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectMode(boolean SelectMode) {
        // The field is stored before flagging and requesting the rebind, so the next
        // executeBindings reads the new value.
        this.mSelectMode = SelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // setSelectMode from being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectMode = this.mSelectMode;
        int androidxDatabindingViewDataBindingSafeUnboxSelectModeViewVISIBLEViewGONE = 0;

        // bit 0: selectMode changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                // The 0x4 and 0x8 bits record the chosen branch in the local copy only.
                if (selectMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            // Example: setSelectMode(true) leaves 0x1 dirty, so both rows become VISIBLE; after
            // setSelectMode(false) they become GONE.
            if (androidx.databinding.ViewDataBinding.safeUnbox(selectMode)) {
                    androidxDatabindingViewDataBindingSafeUnboxSelectModeViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                    androidxDatabindingViewDataBindingSafeUnboxSelectModeViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectAllRow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectModeViewVISIBLEViewGONE);
            this.actionRow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectModeViewVISIBLEViewGONE);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
