/*
 * Shows a size value split into a number text and a unit text, and keeps the raw size and a CPU
 * temperature passed in through the arguments bundle. The values only arrive when the fragment is
 * built with newInstance; otherwise cacheSize stays 0 and cpuTemp stays -99.
 */
package com.selravia.ixlenex.ui.splash;

import android.os.Bundle;

import com.calvemex.libbase.base.BaseFragment;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentClearBinding;

import app.splash.listeners.ClearDoneListener;
import app.splash.listeners.ClearHomeListener;
import app.util.format.UnitFormatter;

public final class ClearFragment extends BaseFragment<FragmentClearBinding> {
    
    public long cacheSize;
    /**
     * -99 is the fallback when no temperature was given, the same default used when reading the
     * bundle.
     */
    public float cpuTemp = -99.0F;
    
    public static final ClearFragment newInstance(long cacheSize, float cpuTemp) {
        ClearFragment fragment = new ClearFragment();
        Bundle bundle = new Bundle();
        // The keys "CacheSize" and "cputemp" must match the reads in initViews exactly, including
        // case.
        bundle.putLong("CacheSize", cacheSize);
        bundle.putFloat("cputemp", cpuTemp);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            cacheSize = bundle.getLong("CacheSize");
            // formatSizeParts is called twice on the same value, once for the number part and once
            // for the unit part.
            getBinding().sizeText.setText(UnitFormatter.formatSizeParts(cacheSize).value);
            getBinding().countText.setText(UnitFormatter.formatSizeParts(cacheSize).unit);
            cpuTemp = bundle.getFloat("cputemp", -99.0F);
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_clear;
    }
    
    @Override
    public void initListeners() {
        getBinding().titleText.setOnClickListener(new ClearDoneListener(this));
        getBinding().clearButton.setOnClickListener(new ClearHomeListener(this));
    }
    
}
