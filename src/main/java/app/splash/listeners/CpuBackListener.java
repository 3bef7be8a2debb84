/*
 * Back button on the CPU cooling screen: finishes the hosting activity when it is still attached,
 * then opens the main screen through RouterNavigator without extra arguments.
 */
package app.splash.listeners;

import android.app.Activity;
import android.view.View;

import com.selravia.ixlenex.ui.splash.CpuFragment;

import app.ui.RouterNavigator;

public final class CpuBackListener implements View.OnClickListener {
    public final CpuFragment fragment;

    public CpuBackListener(CpuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        RouterNavigator.navigate("/app/MainActivity");
    }
}
