/*
 * Coroutine body that inserts one WhiteApp inside a transaction and then writes the new row id
 * back into that same object. create and invoke copy the repo and app into a fresh instance, and
 * invoke runs the body directly and returns Unit. The write-back changes the caller's object in
 * place, so its equals and hashCode results differ after the insert from before it.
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
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        AddWhiteAppAction action = new AddWhiteAppAction(this.repo, this.app, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the database is touched.
        ResultKt.throwOnFailure(result);
        WhiteAppDao dao = this.repo.dao;
        WhiteApp app = this.app;
        // The cast ties this action to WhiteAppDaoImpl, whose database and insertion adapter it
        // uses directly.
        WhiteAppDaoImpl daoImpl = (WhiteAppDaoImpl) dao;
        // Throws if a suspending Room transaction is already open on this thread.
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            // The row's id is set by the database only if the app's id is null; an existing id is
            // written as given. The app keeps the row's id, which the delete matches by.
            app.id = (int) daoImpl.insertionAdapter.insertAndReturnId(app);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful having run, this rolls back the insert, while the
            // id may already have been written into the app.
            daoImpl.database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public AddWhiteAppAction(WhiteAppDaoRepo repo, WhiteApp app, Continuation<? super AddWhiteAppAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
        this.app = app;
    }
}
