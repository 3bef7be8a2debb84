/*
 * Saved state for a suspended call to the rule's scanFiles. It keeps the current file, the parent
 * directory, the depth, the last value it was resumed with and a flags word. When resumed, it
 * calls scanFiles again and passes itself, so the scan can read back this state and continue from
 * where it stopped.
 */
package app.cleanup.rules;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selravia.library.tools.specialclean.SpecialClean", f = "SpecialClean.kt", l = 90, m = "traverseFileTree")
public final class TraverseFileTreeContinuation extends ContinuationImpl {
    public Object currentFile;
    public Object parentDir;
    public int depth;
    public Object result;
    /**
     * invokeSuspend sets the high bit; the lower bits are not set in this class.
     */
    public int suspendFlags;
    public final SpecialClean rule;

    public TraverseFileTreeContinuation(SpecialClean rule, Continuation<? super TraverseFileTreeContinuation> continuation) {
        super((Continuation) continuation);
        this.rule = rule;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved here so that scanFiles can read it from this object when it
        // re-enters.
        this.result = obj;
        // mark as resumed before re-entering the suspended scan
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-enters the scan with the file and type saved here.
        return this.rule.scanFiles((java.io.File) this.currentFile, this.depth, this);
    }
}
