package app.db.repo;

import app.db.dao.BatteryDao;
import app.db.dao.BatteryDaoImpl;
import app.db.entity.Battery;

import common.coroutines.CoroutineHelpers;

import f.a.CoroutineScope;

import k.Unit;
import k.p.Continuation;
import k.p.j.a.DebugMetadata;
import k.p.j.a.SuspendLambda;
import k.r.b.Function2;
import k.r.c.ObjectRef;

/**
 * Coroutine body that reads the last battery reading before a given time into a shared reference.
 */
@DebugMetadata(c = "com.selravia.library.db.repo.BatteryRepo$getLastBatterBeforeTimeAsync$1",
   f = "BatteryRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LastBatteryBeforeTimeAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ObjectRef<Battery> result;
    public final BatteryRepo repo;
    public final long time;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LastBatteryBeforeTimeAction(this.result, this.repo, this.time, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        LastBatteryBeforeTimeAction action = new LastBatteryBeforeTimeAction(this.result, this.repo, this.time, (Continuation) completion);
        action.invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        ObjectRef<Battery> ref = this.result;
        BatteryDao dao = this.repo.batteryDao;
        long time = this.time;
        // The result is passed back through the shared reference rather than the return value, so
        // the caller must read it only after this body has run; it may be null when no reading
        // qualifies.
        ref.d = ((BatteryDaoImpl) dao).getLastBatteryBefore(time);
        return Unit.a;
    }

    public LastBatteryBeforeTimeAction(ObjectRef<Battery> result, BatteryRepo repo, long time, Continuation<? super LastBatteryBeforeTimeAction> completion) {
        super(2, (Continuation) completion);
        this.result = result;
        this.repo = repo;
        this.time = time;
    }
}
