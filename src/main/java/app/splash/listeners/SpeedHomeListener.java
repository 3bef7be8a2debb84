/*
 * Home button on the phone-boost screen: finishes the hosting activity if attached, then opens
 * MainActivity with type 1 and from "phone_boost".
 */
package app.splash.listeners;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.splash.SpeedFragment;

public final class SpeedHomeListener implements View.OnClickListener {
    public final SpeedFragment fragment;

    public SpeedHomeListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        ARouter.getInstance().build("/app/MainActivity").withInt("type", 1).withString("from", "phone_boost")
                .navigation();
    }
}
