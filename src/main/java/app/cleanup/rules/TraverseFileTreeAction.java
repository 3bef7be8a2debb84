/*
 * Coroutine body that reports one file found during a rule's scan to that rule's listener. It
 * builds a SpecialCleanResult from the file's name, a type code that FileTypeResolver derives from
 * that name, the absolute path, the file length and the depth passed in, then passes it to
 * onResultFound. invoke runs a fresh copy bound to the given continuation straight through,
 * without suspending.
 */
package app.cleanup.rules;

import com.selravia.library.tools.specialclean.SpecialCleanResult;

import app.junk.FileTypeResolver;

import kotlin.ResultKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selravia.library.tools.specialclean.SpecialClean$traverseFileTree$2", f = "SpecialClean.kt", l = {}, m = "invokeSuspend")
public final class TraverseFileTreeAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // All three fields are fixed at construction, and create and invoke pass all three unchanged
    // to the copies they build.
    public final SpecialClean rule;
    public final File file;
    public final int depth;

    public TraverseFileTreeAction(SpecialClean specialClean, File file, int i, Continuation<? super TraverseFileTreeAction> continuation) {
        super(2, (Continuation) continuation);
        this.rule = specialClean;
        this.file = file;
        this.depth = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TraverseFileTreeAction(this.rule, this.file, this.depth, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new TraverseFileTreeAction(this.rule, this.file, this.depth, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The listener is read once, so the null check and the call below use the same object.
        CleanCallback cleanCallback = this.rule.listener;
        // This stays null when there is no listener, so the body then returns null instead of Unit
        // and builds no result.
        Unit unit = null;
        if (cleanCallback != null) {
            // The same label serves both name checks, so a null from getName fails either one
            // under that name.
            String str = "file.name";
            String name = this.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, str);
            String name2 = this.file.getName();
            Intrinsics.checkNotNullExpressionValue(name2, str);
            // The type code comes from the file name alone; the file's contents are never read.
            int resolveType = FileTypeResolver.resolveType(name2);
            String absolutePath = this.file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
            // File.length returns 0 for a missing file, and its value for a directory is not
            // defined, so the size is reliable only for existing regular files.
            cleanCallback.onResultFound(new SpecialCleanResult(name, resolveType, absolutePath, this.file.length(), this.depth));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
