/*
 * Coroutine body that deletes one WhiteApp through the DAO's deletion adapter inside a
 * transaction. create and invoke copy the repo and app into fresh instances, and invoke runs the
 * body straight away and returns Unit. The DAO must be a WhiteAppDaoImpl, since the body casts to
 * it for the database and the adapter.
 */
package app.db.repo;

import app.db.dao.WhiteAppDao;
import app.db.dao.WhiteAppDaoImpl;
import app.db.entity.WhiteApp;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.selravia.library.db.repo.WhiteAppDaoRepo$deleteWhiteApp$2",
   f = "WhiteAppDaoRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteWhiteAppAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WhiteAppDaoRepo repo;
    public final WhiteApp app;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteWhiteAppAction(this.repo, this.app, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        DeleteWhiteAppAction action = new DeleteWhiteAppAction(this.repo, this.app, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is thrown before any delete.
        ResultKt.throwOnFailure(result);
        WhiteAppDao dao = this.repo.dao;
        WhiteApp app = this.app;
        WhiteAppDaoImpl daoImpl = (WhiteAppDaoImpl) dao;
        // Throws if a suspending Room transaction is open on this thread.
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            // The row is matched by the app's id, so an app whose id was never set or matches no
            // row deletes nothing and raises no error.
            daoImpl.deletionAdapter.handle(app);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            // Without a successful mark before this point, the delete is rolled back.
            daoImpl.database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public DeleteWhiteAppAction(WhiteAppDaoRepo repo, WhiteApp app, Continuation<? super DeleteWhiteAppAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
        this.app = app;
    }
}
