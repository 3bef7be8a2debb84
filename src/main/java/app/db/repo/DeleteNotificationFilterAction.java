/*
 * Coroutine body that deletes every NotificationFilter row whose id is in a list, using one SQL
 * statement run inside a transaction. It builds the SQL with one placeholder per id, binds the ids
 * in list order, then executes under the transaction. create and invoke copy the repo and the list
 * into fresh instances, and invoke runs the body at once and returns Unit. The DAO is cast to
 * NotificationFilterDaoImpl only to reach its database.
 */
package app.db.repo;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.NotificationFilterDao;
import app.db.dao.NotificationFilterDaoImpl;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.selravia.library.db.repo.NotificationDaoRepo$deleteNotificationFilter$4",
   f = "NotificationDaoRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteNotificationFilterAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationDaoRepo repo;
    public final List<Long> filterIds;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteNotificationFilterAction(this.repo, this.filterIds, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        DeleteNotificationFilterAction action = new DeleteNotificationFilterAction(this.repo, this.filterIds, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationFilterDao dao = this.repo.notificationFilterDao;
        List<Long> filterIds = this.filterIds;
        NotificationFilterDaoImpl daoImpl = (NotificationFilterDaoImpl) dao;
        daoImpl.database.assertNotSuspendingTransaction();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM NotificationFilter where id in (");
        // One placeholder per id, so three ids give "DELETE FROM NotificationFilter where id in
        // (?,?,?)".
        StringUtil.appendPlaceholders(builder, filterIds.size());
        String sql = builder.append(")").toString();
        SupportSQLiteStatement statement = daoImpl.database.compileStatement(sql);
        // SQLite bind positions start at 1 and follow the placeholder order.
        int index = 1;
        for (Long filterId : filterIds) {
            // A null id binds SQL NULL; "id in (NULL)" is never true, so that entry matches no
            // row.
            if (filterId == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, filterId);
            }
            index++;
        }
        // Compiling and binding happen before the transaction opens; only the execution runs
        // inside it.
        daoImpl.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } finally {
            // Rolls back the delete if executeUpdateDelete threw before success was marked.
            daoImpl.database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public DeleteNotificationFilterAction(NotificationDaoRepo repo, List<Long> filterIds, Continuation<? super DeleteNotificationFilterAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
        this.filterIds = filterIds;
    }
}
