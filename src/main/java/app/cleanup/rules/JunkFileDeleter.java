/*
 * Coroutine body that deletes the file at the path of every scan result in a list. invoke builds a
 * fresh copy bound to the given continuation and runs invokeSuspend directly, without suspending.
 * invokeSuspend logs once and then calls File.delete on each result's path in list order, so the
 * whole loop runs inside the calling coroutine.
 */
package app.cleanup.rules;

import com.selravia.library.tools.specialclean.SpecialCleanResult;

import kotlin.ResultKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.Logger;

@DebugMetadata(c = "com.selravia.library.tools.specialclean.SpecialClean$deleteJunkFile$2", f = "SpecialClean.kt", l = {}, m = "invokeSuspend")
public final class JunkFileDeleter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Each copy made by create or invoke shares this same list object, so changing the list before
    // the body runs changes what gets deleted.
    public final List<SpecialCleanResult> results;

    public JunkFileDeleter(List<SpecialCleanResult> list, Continuation<? super JunkFileDeleter> continuation) {
        super(2, (Continuation) continuation);
        this.results = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the results list is carried over, because the body has no other state.
        return (Continuation<Unit>) (Continuation) new JunkFileDeleter(this.results, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        JunkFileDeleter deleter = new JunkFileDeleter(this.results, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and invoke always returns Unit.
        deleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any file is
        // touched.
        ResultKt.throwOnFailure(obj);
        Logger.log("deleteJunkFile");
        for (SpecialCleanResult specialCleanResult : this.results) {
            // The boolean from delete is ignored, so a missing path, a non-empty directory or an
            // undeletable file is skipped silently and the loop goes on to the next result.
            new File(specialCleanResult.path).delete();
        }
        return Unit.INSTANCE;
    }
}
