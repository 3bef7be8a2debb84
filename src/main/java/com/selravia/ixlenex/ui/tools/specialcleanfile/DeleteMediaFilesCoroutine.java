/*
 * Deletes from disk each file in a list of scan results, as the coroutine body that
 * SpecialCleanMediaPage, and through it SpecialCleanVideoPage, launches from deleteSelected.
 * create builds a fresh instance bound to the same list, and invoke creates one and runs it at
 * once. invokeSuspend never suspends, so it runs in one pass.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.library.tools.specialclean.SpecialCleanResult;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanImage$deleteList$1", f = "SpecialCleanImage.kt", l = {}, m = "invokeSuspend")
public final class DeleteMediaFilesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The selected results from the page, held by reference; only their path is used.
    public final ArrayList<SpecialCleanResult> $files;

    public DeleteMediaFilesCoroutine(ArrayList<SpecialCleanResult> arrayList, Continuation<? super DeleteMediaFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$files = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteMediaFilesCoroutine(this.$files, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteMediaFilesCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before any file is deleted.
        ResultKt.throwOnFailure(obj);
        for (SpecialCleanResult specialCleanResult : this.$files) {
            // A path that can't be deleted makes delete return false, which is not checked, so the
            // rest of the list is still processed.
            new File(specialCleanResult.path).delete();
        }
        return Unit.INSTANCE;
    }
}
