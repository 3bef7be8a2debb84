/*
 * Handles the done button on the cache-clear screen. It either continues to the CPU cooling
 * screen, passing the CPU temperature on as the "cputemp" argument, or finishes the splash
 * activity and opens the main screen.
 */
package app.splash.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selravia.ixlenex.R;
import com.selravia.ixlenex.ui.splash.ClearFragment;
import com.selravia.ixlenex.ui.splash.CpuFragment;

import app.ui.RouterNavigator;

public final class ClearDoneListener implements View.OnClickListener {
    public final ClearFragment fragment;

    public ClearDoneListener(ClearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // This value comes from the "cputemp" argument, which SpeedNextListener sets to -99 when
        // the temperature was 30 degrees or less.
        float cpuTemperature = fragment.cpuTemp;
        // -99 means the CPU cooling step is skipped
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
            // getActivity is null once the fragment is detached; then nothing is finished, and the
            // navigation still runs.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            // The splash activity is finished first so that it is not left under MainActivity on
            // the back stack.
            RouterNavigator.navigate("/app/MainActivity");
        }
    }
}
