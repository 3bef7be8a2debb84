package app.db.repo;

import app.db.dao.WhiteAppDao;
import app.db.dao.WhiteAppDaoImpl;
import app.db.entity.WhiteApp;

import common.coroutines.CoroutineHelpers;

import f.a.CoroutineScope;

import k.Unit;
import k.p.Continuation;
import k.p.j.a.DebugMetadata;
import k.p.j.a.SuspendLambda;
import k.r.b.Function2;

/**
 * Coroutine body that inserts one whitelisted app. Its blocking database calls must run off the
 * main thread.
 */
@DebugMetadata(
   c = "com.selravia.library.db.repo.WhiteAppDaoRepo$addWhiteApp$2",
   f = "WhiteAppDaoRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddWhiteAppAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WhiteAppDaoRepo repo;
    public final WhiteApp app;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddWhiteAppAction(this.repo, this.app, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        AddWhiteAppAction action = new AddWhiteAppAction(this.repo, this.app, (Continuation) completion);
        action.invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        WhiteAppDao dao = this.repo.dao;
        WhiteApp app = this.app;
        WhiteAppDaoImpl daoImpl = (WhiteAppDaoImpl) dao;
        // Room forbids this blocking call inside a suspending transaction.
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            // The row's id is set by the database only if the app's id is null; an existing id is
            // written as given.
            daoImpl.insertionAdapter.insert(app);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction; an insert that throws is rolled back.
            daoImpl.database.endTransaction();
        }
        return Unit.a;
    }

    public AddWhiteAppAction(WhiteAppDaoRepo repo, WhiteApp app, Continuation<? super AddWhiteAppAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
        this.app = app;
    }
}
