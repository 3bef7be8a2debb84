/*
 * Routes a tap on the completion screen to the /app/SpeedActivity route with from=battery_save
 * through ARouter, then closes the completion screen.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.ui.home.CompleteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySaveClickListener implements View.OnClickListener {
    public final CompleteActivity activity;

    public BatterySaveClickListener(CompleteActivity completeActivity) {
        this.activity = completeActivity;
    }

    @Override
    public final void onClick(View view) {
        CompleteActivity completeActivity = this.activity;
        int defaultState = CompleteActivity.defaultValue;
        Intrinsics.checkNotNullParameter(completeActivity, "this$0");
        // HomeSpeedClickListener sends this same route and from value from the home screen.
        ARouter.getInstance().build("/app/SpeedActivity").withString("from", "battery_save").navigation();
        // finish() runs after navigation(), so the speed screen is requested before this screen is
        // removed from the back stack.
        completeActivity.finish();
    }
}
