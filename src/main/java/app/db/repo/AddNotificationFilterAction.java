/*
 * Coroutine body that stores one NotificationFilter through the repo's filter DAO, wrapped in a
 * transaction. create and invoke copy the repo and filter into a new instance; invoke runs
 * invokeSuspend straight away and returns Unit rather than the body's result. The DAO is cast to
 * NotificationFilterDaoImpl to get at its database and insertion adapter, so the repo must hold
 * that implementation.
 */
package app.db.repo;

import app.db.dao.NotificationFilterDao;
import app.db.dao.NotificationFilterDaoImpl;
import app.model.NotificationFilter;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.selravia.library.db.repo.NotificationDaoRepo$addNotificationFilter$2",
   f = "NotificationDaoRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddNotificationFilterAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationDaoRepo repo;
    public final NotificationFilter filter;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddNotificationFilterAction(this.repo, this.filter, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        AddNotificationFilterAction action = new AddNotificationFilterAction(this.repo, this.filter, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume value is thrown before the insert.
        ResultKt.throwOnFailure(result);
        NotificationFilterDao dao = this.repo.notificationFilterDao;
        NotificationFilter filter = this.filter;
        NotificationFilterDaoImpl daoImpl = (NotificationFilterDaoImpl) dao;
        // Fails fast if this thread is already inside a suspending Room transaction.
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            daoImpl.insertionAdapter.insert(filter);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            // Runs whether or not insert threw; without a prior setTransactionSuccessful the work
            // is rolled back.
            daoImpl.database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public AddNotificationFilterAction(NotificationDaoRepo repo, NotificationFilter filter, Continuation<? super AddNotificationFilterAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
        this.filter = filter;
    }
}
