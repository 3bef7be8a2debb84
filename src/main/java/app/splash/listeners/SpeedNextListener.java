/*
 * Picks the next splash step after the phone-boost screen from the fragment's cache size and CPU
 * temperature. With cache to clear it always opens ClearFragment, passing the size and either the
 * real temperature or -99 as a skip marker. With no cache it opens the CPU screen or goes straight
 * to the main screen.
 */
package app.splash.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.ClearFragment;
import com.selravia.ixlenex.ui.splash.CpuFragment;
import com.selravia.ixlenex.ui.splash.SpeedFragment;

import app.ui.RouterNavigator;

public final class SpeedNextListener implements View.OnClickListener {
    public final SpeedFragment fragment;

    public SpeedNextListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        long cacheSize = fragment.cacheSize;
        // Zero or negative counts as nothing to clean.
        if (cacheSize > 0L) {
            float cpuTemperature = fragment.cpuTemperature;
            Fragment clearFragment;
            // Example: cacheSize 1024 with 42.5 degrees passes cputemp 42.5, so ClearDoneListener
            // later opens the CPU screen. At 28 degrees it passes -99, and ClearDoneListener goes
            // to the main screen instead.
            if (cpuTemperature > 30.0F) {
                clearFragment = new ClearFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("CacheSize", cacheSize);
                bundle.putFloat("cputemp", cpuTemperature);
                clearFragment.setArguments(bundle);
            } else {
                // -99 tells the next screens to skip CPU cooling
                clearFragment = new ClearFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("CacheSize", cacheSize);
                bundle.putFloat("cputemp", -99.0F);
                clearFragment.setArguments(bundle);
            }
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(R.id.mainFrameLayout, clearFragment)
                    .show(clearFragment)
                    .commitAllowingStateLoss();
        } else {
            // The 30-degree threshold is not applied on this path. Any value other than -99, such
            // as 28, opens the CPU screen.
            float cpuTemperature = fragment.cpuTemperature;
            if (cpuTemperature != -99.0F) {
                Fragment cpuFragment = new CpuFragment();
                Bundle bundle = new Bundle();
                bundle.putFloat("cputemp", cpuTemperature);
                cpuFragment.setArguments(bundle);
                fragment.getParentFragmentManager().beginTransaction()
                        .replace(R.id.mainFrameLayout, cpuFragment)
                        .show(cpuFragment)
                        .commitAllowingStateLoss();
            } else {
                // Finish runs before navigation so that the splash activity is not left on the
                // back stack.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                RouterNavigator.navigate("/app/MainActivity");
            }
        }
    }
}
