/*
 * Home button on the CPU cooling screen: finishes the hosting activity if attached and opens
 * MainActivity with type 1 and from "cpu_cooler".
 */
package app.splash.listeners;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.splash.CpuFragment;

public final class CpuHomeListener implements View.OnClickListener {
    public final CpuFragment fragment;

    public CpuHomeListener(CpuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        ARouter.getInstance().build("/app/MainActivity").withInt("type", 1).withString("from", "cpu_cooler")
                .navigation();
    }
}
