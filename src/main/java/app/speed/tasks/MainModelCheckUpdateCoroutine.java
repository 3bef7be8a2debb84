/*
 * Coroutine body that runs a version check and copies its result into a MainModel. The update flag
 * goes to updateAvailable, the version string goes into latestVersion, and isCheckingUpdate is
 * then cleared. create rebuilds the lambda for the same model, and invoke runs the body at once
 * without suspending. The check runs on whatever thread executes the coroutine, and results reach
 * observers only through postValue.
 */
package app.speed.tasks;

import androidx.lifecycle.MutableLiveData;

import com.selravia.library.ui.vm.MainModel;

import kotlin.ResultKt;
import app.util.format.AppVersionChecker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

@DebugMetadata(c = "com.selravia.library.ui.vm.MainModel$checkUpdate$1", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class MainModelCheckUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainModel $receiver;

    public MainModelCheckUpdateCoroutine(MainModel mainModel, Continuation<? super MainModelCheckUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$receiver = mainModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MainModelCheckUpdateCoroutine(this.$receiver, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Each invoke builds a fresh instance through create and runs it synchronously.
        MainModelCheckUpdateCoroutine mainModelCheckUpdateCoroutine = (MainModelCheckUpdateCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mainModelCheckUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The pair's second value feeds updateAvailable and its first, which must be a non-null
        // String, becomes latestVersion.
        Pair checkForUpdate = AppVersionChecker.checkForUpdate();
        ((MutableLiveData) this.$receiver.updateAvailable).postValue(checkForUpdate.getSecond());
        MainModel mainModel = this.$receiver;
        String latestVersion = (String) checkForUpdate.getFirst();
        // Throws NullPointerException only if the model reference is null.
        Objects.requireNonNull(mainModel);
        // Throws if the checker returned a null first value; in that case isCheckingUpdate is never
        // reset.
        Intrinsics.checkNotNullParameter(latestVersion, "<set-?>");
        mainModel.latestVersion = latestVersion;
        // Resetting isCheckingUpdate comes last, so observers see false only after latestVersion is
        // stored.
        this.$receiver.isCheckingUpdate.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
