/*
 * Coroutine body that runs a version check for a SplashViewModel, posting the update flag to
 * updateAvailable and storing the version string in latestVersion. create rebuilds the lambda for
 * the same model, and invoke runs the body at once and returns Unit. It clears no in-progress
 * flag.
 */
package app.speed.tasks;

import androidx.lifecycle.MutableLiveData;

import com.selravia.library.ui.vm.SplashViewModel;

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

@DebugMetadata(c = "com.selravia.library.ui.vm.SplashViewModel$checkUpdate$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class SplashCheckUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashViewModel $receiver;

    public SplashCheckUpdateCoroutine(SplashViewModel splashViewModel, Continuation<? super SplashCheckUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$receiver = splashViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashCheckUpdateCoroutine(this.$receiver, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Each invoke builds a fresh instance through create and runs it synchronously.
        SplashCheckUpdateCoroutine splashCheckUpdateCoroutine = (SplashCheckUpdateCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashCheckUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The pair's second value drives updateAvailable and its first, which must be a non-null
        // String, becomes the status text.
        Pair checkForUpdate = AppVersionChecker.checkForUpdate();
        ((MutableLiveData) this.$receiver.updateAvailable).postValue(checkForUpdate.getSecond());
        SplashViewModel splashViewModel = this.$receiver;
        String latestVersion = (String) checkForUpdate.getFirst();
        // Throws NullPointerException if the model reference is null, before the field is set.
        Objects.requireNonNull(splashViewModel);
        // Throws if the first value is null; updateAvailable will already have been posted by then.
        Intrinsics.checkNotNullParameter(latestVersion, "<set-?>");
        // Unlike updateAvailable, this value is kept in a plain field, and setting it sends no
        // notification.
        splashViewModel.latestVersion = latestVersion;
        return Unit.INSTANCE;
    }
}
