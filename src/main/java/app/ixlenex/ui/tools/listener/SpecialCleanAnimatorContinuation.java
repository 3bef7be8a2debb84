/*
 * Continuation state for the activity's suspending animation routine. It holds two saved values,
 * the latest result, and a label marking where that routine resumes. On resumption it passes
 * itself back into the activity's animateProgress.
 */
package app.ixlenex.ui.tools.listener;

import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selravia.ixlenex.ui.tools.SpecialCleanActivity", f = "SpecialCleanActivity.kt", l = {141, 143}, m = "startAnimator")
public final class SpecialCleanAnimatorContinuation extends ContinuationImpl {
    // Values the suspending routine saves across its suspension points and reads back when
    // resumed.
    public Object firstState;
    public Object secondState;
    public Object result;
    // Resume position inside the routine; the sign bit is used as a resume marker.
    public int label;
    public final SpecialCleanActivity activity;

    public SpecialCleanAnimatorContinuation(SpecialCleanActivity specialCleanActivity, Continuation continuation) {
        super(continuation);
        this.activity = specialCleanActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl, kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells animateProgress that this object is being resumed, so it
        // reuses it instead of wrapping the caller in a new continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the activity's animateProgress; the zero and null arguments are placeholders.
        return this.activity.animateProgress(0, 0, 0L, null, this);
    }
}
