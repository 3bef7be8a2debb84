/*
 * Home button on the cache-clear screen: finishes the hosting activity if there is one and opens
 * MainActivity with type 2 and from "cache_clear", so the main screen can tell which flow sent the
 * user.
 */
package app.splash.listeners;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.splash.ClearFragment;

public final class ClearHomeListener implements View.OnClickListener {
    public final ClearFragment fragment;

    public ClearHomeListener(ClearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        ARouter.getInstance().build("/app/MainActivity").withInt("type", 2).withString("from", "cache_clear")
                .navigation();
    }
}
