/*
 * Reads a temperature from the arguments under the "cputemp" key and shows it in the usage text;
 * two buttons get listeners that are handed this fragment.
 */
package com.selravia.ixlenex.ui.splash;

import android.os.Bundle;

import com.calvemex.libbase.base.BaseFragment;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.FragmentCpuBinding;

import app.splash.listeners.CpuBackListener;
import app.splash.listeners.CpuHomeListener;

public final class CpuFragment extends BaseFragment<FragmentCpuBinding> {
    
    public float temperature;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_cpu;
    }
    
    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, or without the key, temperature stays or reads as 0.
            temperature = bundle.getFloat("cputemp");
        }
    }
    
    /**
     * Shows the temperature read from the arguments, raised by 12.
     */
    @Override
    public void refreshTemperatureText() {
        float tempC = temperature + 12;
        // String.valueOf adds no rounding or unit; e.g. 35.5 gives 47.5 and shows "47.5".
        String text = String.valueOf(tempC);
        getBinding().usageText.setText(text);
    }
    
    @Override
    public void initListeners() {
        getBinding().nameText.setOnClickListener(new CpuBackListener(this));
        getBinding().actionButton.setOnClickListener(new CpuHomeListener(this));
    }
    
}
