/*
 * Routes from the speed screen to the completion screen, passing the screen's launch source as the
 * from extra, and then finishes the speed screen.
 */
package app.home.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.home.SpeedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedCompleteRunnable implements Runnable {
    
    public final SpeedActivity activity;
    
    public SpeedCompleteRunnable(SpeedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        SpeedActivity activity = this.activity;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null launch source is passed through unchanged as the extra.
        ARouter.getInstance().build("/app/CompleteActivity").withString("from", activity.launchSource).navigation();
        activity.finish();
    }
}
