/*
 * Coroutine body that counts the user apps reported by the receiver's appRunManager and posts that
 * count to completeCount. create rebuilds the lambda around the same CompleteViewModel, and invoke
 * runs the body directly, returning Unit without suspending.
 */
package app.speed.tasks;

import kotlin.ResultKt;

import com.selravia.library.ui.vm.CompleteViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

@DebugMetadata(c = "com.selravia.library.ui.vm.CompleteViewModel$searchbackapp$1", f = "CompleteViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompleteSearchBackAppCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CompleteViewModel $receiver;

    public CompleteSearchBackAppCoroutine(CompleteViewModel completeViewModel, Continuation<? super CompleteSearchBackAppCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$receiver = completeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompleteSearchBackAppCoroutine(this.$receiver, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        CompleteSearchBackAppCoroutine completeSearchBackAppCoroutine = (CompleteSearchBackAppCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completeSearchBackAppCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // The result of listUserApps is cast to ArrayList before size() is called, so any other
        // list type throws ClassCastException. postValue lets this run off the main thread.
        this.$receiver.completeCount.postValue(new Integer(((ArrayList) this.$receiver.appRunManager.listUserApps()).size()));
        return Unit.INSTANCE;
    }
}
