/*
 * Coroutine body that fetches a battery reading by time and passes it out through a shared
 * ObjectRef instead of returning it. create and invoke copy the same ref, repo and time into new
 * instances, so whichever copy runs writes into the ref its creator holds. invoke returns Unit,
 * and the reading is found only in the ref's element once the body has finished.
 */
package app.db.repo;

import app.db.dao.BatteryDao;
import app.db.dao.BatteryDaoImpl;
import app.db.entity.Battery;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.selravia.library.db.repo.BatteryRepo$getLastBatterBeforeTimeAsync$1",
   f = "BatteryRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LastBatteryBeforeTimeAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Shared holder; every copy made by create or invoke points at this same ref.
    public final ObjectRef<Battery> result;
    public final BatteryRepo repo;
    public final long time;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LastBatteryBeforeTimeAction(this.result, this.repo, this.time, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        LastBatteryBeforeTimeAction action = new LastBatteryBeforeTimeAction(this.result, this.repo, this.time, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the lookup.
        ResultKt.throwOnFailure(result);
        ObjectRef<Battery> ref = this.result;
        BatteryDao dao = this.repo.batteryDao;
        long time = this.time;
        // Unlike the inserts, this read is not wrapped in a transaction here.
        ref.element = ((BatteryDaoImpl) dao).getLastBatteryBefore(time);
        return Unit.INSTANCE;
    }

    public LastBatteryBeforeTimeAction(ObjectRef<Battery> result, BatteryRepo repo, long time, Continuation<? super LastBatteryBeforeTimeAction> completion) {
        super(2, (Continuation) completion);
        this.result = result;
        this.repo = repo;
        this.time = time;
    }
}
