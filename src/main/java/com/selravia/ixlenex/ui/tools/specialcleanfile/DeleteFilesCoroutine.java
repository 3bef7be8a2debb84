/*
 * Deletes from disk each file behind a list of list rows, as the coroutine body that
 * SpecialCleanFilePage launches from deleteSelected. create builds a fresh instance bound to the
 * same list, and invoke creates one and runs it at once. invokeSuspend has no suspension points,
 * so all the work happens in one pass.
 */
package com.selravia.ixlenex.ui.tools.specialcleanfile;

import com.selravia.library.tools.specialclean.SpecialCleanResult;

import app.ui.adapter.listener.IconLineCheckItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFile$deleteList$1", f = "SpecialCleanFile.kt", l = {}, m = "invokeSuspend")
public final class DeleteFilesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The rows handed over by the page, held by reference; each row's options carries the result
    // whose path is deleted.
    public final ArrayList<IconLineCheckItem<SpecialCleanResult>> $files;

    public DeleteFilesCoroutine(ArrayList<IconLineCheckItem<SpecialCleanResult>> arrayList, Continuation<? super DeleteFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$files = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteFilesCoroutine(this.$files, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteFilesCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        for (IconLineCheckItem<SpecialCleanResult> iconLineCheckItem : this.$files) {
            // File.delete returns false when a path is missing or can't be removed; that result is
            // not checked, so the loop moves on to the next row.
            new File(iconLineCheckItem.options.path).delete();
        }
        return Unit.INSTANCE;
    }
}
