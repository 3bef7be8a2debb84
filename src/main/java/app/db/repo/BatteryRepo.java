/*
 * Repository over the battery table. The constructor fetches the BatteryDao once, and
 * LastBatteryBeforeTimeAction reads through the same field. addBatteryInfo wraps a single insert
 * in a local coroutine body and launches it on a new scope built on the IO dispatcher, returning
 * before the write runs. The caller gets no job, result or error back, so a failed insert never
 * reaches it.
 */
package app.db.repo;

import com.selravia.library.db.AppDataBase;

import app.db.dao.BatteryDao;
import app.db.dao.BatteryDaoImpl;
import app.db.entity.Battery;


import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BatteryRepo {
    /**
     * Set only in the constructor; the repo reads the DAO from it once and then uses batteryDao.
     */
    public AppDataBase database;
    public final BatteryDao batteryDao;

    public BatteryRepo(AppDataBase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
        this.batteryDao = this.database.batteryDao();
    }

    /**
     * Fire-and-forget: each call makes a new scope and job, so two calls may run their inserts in
     * either order.
     */
    public final void addBatteryInfo(Battery battery) {
        Intrinsics.checkNotNullParameter(battery, "battery");
        @DebugMetadata(c = "com.selravia.library.db.repo.BatteryRepo$addBatteryInfo$1", f = "BatteryRepo.kt", l = {}, m = "invokeSuspend")
        final class AddBatteryInfoAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AddBatteryInfoAction((Continuation) completion);
            }

            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                AddBatteryInfoAction action = new AddBatteryInfoAction((Continuation) completion);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Casts to BatteryDaoImpl to use its database and insertion adapter directly.
                BatteryDaoImpl daoImpl = (BatteryDaoImpl) BatteryRepo.this.batteryDao;
                daoImpl.database.assertNotSuspendingTransaction();
                daoImpl.database.beginTransaction();
                try {
                    // The battery's timestamp was set at construction, so the row records when the
                    // object was made, not when this insert runs.
                    daoImpl.insertionAdapter.insert(battery);
                    daoImpl.database.setTransactionSuccessful();
                } finally {
                    daoImpl.database.endTransaction();
                }
                return Unit.INSTANCE;
            }

            // Arity 2 matches Function2; the instance built for launch gets a null completion, and
            // create supplies the real one.
            AddBatteryInfoAction(Continuation<? super AddBatteryInfoAction> completion) {
                super(2, (Continuation) completion);
            }
        }
        // mask 3: context and start take their defaults
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBatteryInfoAction(null));
    }
}
