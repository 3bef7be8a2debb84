/*
 * Exposes the power-saving layout's XmRecyclerView as a typed field. Static helpers inflate that
 * layout or look up its binding, both through the default binding component.
 */
package com.selravia.ixlenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.recycler.XmRecyclerView;
import com.selravia.ixlenex.R;

public abstract class ActivityPowerSavingBinding extends ViewDataBinding {

    @NonNull
    public final XmRecyclerView recyclerView;

    public ActivityPowerSavingBinding(Object bindingComponent, View root, int localFieldCount, XmRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is false, the returned view tree is not attached, and root serves only to
     * supply layout parameters.
     */
    @NonNull
    public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPowerSavingBinding>inflateInternal(inflater, R.layout.activity_power_saving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must have been inflated from
     * activity_power_saving.
     */
    public static ActivityPowerSavingBinding bind(@NonNull View view) {
        return (ActivityPowerSavingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_power_saving);
    }
}
