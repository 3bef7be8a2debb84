package app.db.repo;

import com.selravia.library.db.AppDataBase;

import app.db.dao.BatteryDao;
import app.db.dao.BatteryDaoImpl;
import app.db.entity.Battery;

import common.coroutines.CoroutineHelpers;

import f.a.CoroutineScope;
import f.a.Dispatchers;

import k.Unit;
import k.p.Continuation;
import k.p.j.a.DebugMetadata;
import k.p.j.a.SuspendLambda;
import k.r.b.Function2;
import k.r.c.Intrinsics;

/**
 * Repository for battery readings. Writes go through the generated DAO implementation directly, so
 * the DAO from the database must be that implementation or the cast fails.
 */
public final class BatteryRepo {
    public AppDataBase database;
    public final BatteryDao batteryDao;

    public BatteryRepo(AppDataBase db) {
        Intrinsics.e(db, "db");
        this.database = db;
        this.batteryDao = this.database.batteryDao();
    }

    /**
     * Fire-and-forget: returns at once, and the caller gets no signal when the insert ends or if
     * it fails.
     */
    public final void addBatteryInfo(Battery battery) {
        Intrinsics.e(battery, "battery");
        @DebugMetadata(c = "com.selravia.library.db.repo.BatteryRepo$addBatteryInfo$1", f = "BatteryRepo.kt", l = {}, m = "invokeSuspend")
        final class AddBatteryInfoAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AddBatteryInfoAction((Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                AddBatteryInfoAction action = new AddBatteryInfoAction((Continuation) completion);
                action.invokeSuspend(Unit.a);
                return Unit.a;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineHelpers.throwOnFailure(result);
                BatteryDaoImpl daoImpl = (BatteryDaoImpl) BatteryRepo.this.batteryDao;
                // Room rejects this blocking call inside a suspending transaction, so the insert
                // must stay off such a transaction.
                daoImpl.database.assertNotSuspendingTransaction();
                daoImpl.database.beginTransaction();
                try {
                    daoImpl.insertionAdapter.insert(battery);
                    daoImpl.database.setTransactionSuccessful();
                } finally {
                    // Ending without setTransactionSuccessful rolls back, so an insert that throws
                    // leaves no partial row.
                    daoImpl.database.endTransaction();
                }
                return Unit.a;
            }

            AddBatteryInfoAction(Continuation<? super AddBatteryInfoAction> completion) {
                super(2, (Continuation) completion);
            }
        }
        // mask 3: context and start take their defaults
        CoroutineHelpers.launch(CoroutineHelpers.createScope(Dispatchers.IO), null, null, new AddBatteryInfoAction(null), 3, null);
    }
}
