/*
 * Runs when cleaning finishes. It opens the completion screen through the router, tagged
 * "cache_clear" and carrying the view model's total size as a long. It then finishes the clear
 * screen so back navigation does not return to it.
 */
package app.home.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.library.ui.vm.ClearViewModel;
import com.selravia.ixlenex.ui.home.ClearActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCompleteRunnable implements Runnable {
    
    public final ClearActivity activity;
    
    public ClearCompleteRunnable(ClearActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        ClearActivity activity = this.activity;
        int defaultState = ClearActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Postcard withLong = ARouter.getInstance().build("/app/CompleteActivity").withString("from", "cache_clear");
        // The total is read straight from the live data. checkNotNull throws if no total has been
        // posted yet, so this must run only after one is set.
        Object value = ((ClearViewModel) activity.getViewModel()).getTotalSizeLiveData().getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "viewModel.clearSize.value!!");
        withLong.withLong("size", ((Number) value).longValue()).navigation();
        activity.finish();
    }
}
