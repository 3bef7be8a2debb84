/*
 * Coroutine body that reads every NotificationFilterApp row into a new list. Unlike the other
 * action bodies, invoke returns invokeSuspend's result, so the list reaches the caller. The query
 * object comes from Room's pool and is handed back, together with the cursor, in a finally block,
 * so both are released even if reading a row throws.
 */
package app.db.repo;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.dao.NotificationAppDaoImpl;
import app.model.NotificationFilterApp;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.selravia.library.db.repo.NotificationDaoRepo$getAllapp$2",
   f = "NotificationDaoRepo.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetAllAppAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends NotificationFilterApp>>, Object> {
    public final NotificationDaoRepo repo;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetAllAppAction(this.repo, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List<? extends NotificationFilterApp>> completion) {
        // Returns the list itself rather than Unit.
        return new GetAllAppAction(this.repo, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationAppDaoImpl dao = (NotificationAppDaoImpl) this.repo.notificationAppDao;
        // Zero bind arguments, since the query takes no parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from NotificationFilterApp", 0);
        dao.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList<NotificationFilterApp> list;
        try {
            // Each lookup throws if the column is missing from the result, before any row is read.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int filterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filter");
            // Sized from the row count so the list does not grow while rows are added.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                String packageName = cursor.getString(packageNameIndex);
                // The flag is stored as an integer: 0 reads as false and any other value, such as
                // 1, as true.
                boolean filter = cursor.getInt(filterIndex) != 0;
                list.add(new NotificationFilterApp(name, packageName, filter));
            }
        } finally {
            cursor.close();
            // Returns the query object to Room's pool; it must not be used after this.
            query.release();
        }
        return list;
    }

    public GetAllAppAction(NotificationDaoRepo repo, Continuation<? super GetAllAppAction> completion) {
        super(2, (Continuation) completion);
        this.repo = repo;
    }
}
