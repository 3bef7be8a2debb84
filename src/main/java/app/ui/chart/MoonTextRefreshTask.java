/*
 * Runnable that calls the text view's stepAnimation once per run, so it can be posted repeatedly
 * to advance the animation one step at a time.
 */
package app.ui.chart;

import com.selravia.library.ui.widget.MoonTextView;

import kotlin.jvm.internal.Intrinsics;

public final class MoonTextRefreshTask implements Runnable {
    public final MoonTextView textView;

    public MoonTextRefreshTask(MoonTextView moonTextView) {
        this.textView = moonTextView;
    }

    @Override
    public final void run() {
        MoonTextView moonTextView = this.textView;
        Intrinsics.checkNotNullParameter(moonTextView, "this$0");
        moonTextView.stepAnimation();
    }
}
