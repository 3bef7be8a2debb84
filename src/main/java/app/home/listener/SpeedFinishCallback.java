package app.home.listener;

import com.selravia.ixlenex.ui.home.SpeedActivity;

import k.r.c.Intrinsics;

/**
 * Closes the speed screen when the d.h.b.f.c callback fires.
 */
public final class SpeedFinishCallback implements d.h.b.f.c {
    public final SpeedActivity activity;

    public SpeedFinishCallback(SpeedActivity speedActivity) {
        this.activity = speedActivity;
    }

    @Override
    public final void a() {
        SpeedActivity speedActivity = this.activity;
        int defaultState = SpeedActivity.DEFAULT_STATE;
        Intrinsics.e(speedActivity, "this$0");
        speedActivity.finish();
    }
}
