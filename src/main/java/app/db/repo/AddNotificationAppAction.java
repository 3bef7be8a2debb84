/*
 * Coroutine body that inserts one NotificationFilterApp through the repo's app DAO inside a
 * database transaction. create and invoke each build a fresh instance that carries the same repo
 * and app, and invoke runs the body at once and returns Unit. The body casts the DAO interface to
 * NotificationAppDaoImpl to reach its database and insertion adapter, so any other DAO
 * implementation fails with a ClassCastException.
 */
package app.db.repo;

import app.db.dao.NotificationAppDao;
import app.db.dao.NotificationAppDaoImpl;
import app.model.NotificationFilterApp;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.selravia.library.db.repo.NotificationDaoRepo$addNotificationApp$2",
   f = "NotificationDaoRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddNotificationAppAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationDaoRepo repo;
    public final NotificationFilterApp app;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddNotificationAppAction(this.repo, this.app, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        AddNotificationAppAction action = new AddNotificationAppAction(this.repo, this.app, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any database work starts.
        ResultKt.throwOnFailure(result);
        NotificationAppDao dao = this.repo.notificationAppDao;
        NotificationFilterApp app = this.app;
        NotificationAppDaoImpl daoImpl = (NotificationAppDaoImpl) dao;
        // Room throws here if a suspending transaction is active on this thread, so this blocking
        // insert cannot run inside one.
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            daoImpl.insertionAdapter.insert(app);
            // Only marking success before endTransaction commits the insert; if insert throws,
            // this line is skipped and the finally block rolls back.
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public AddNotificationAppAction(NotificationDaoRepo repo, NotificationFilterApp app, Continuation<? super AddNotificationAppAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
        this.app = app;
    }
}
