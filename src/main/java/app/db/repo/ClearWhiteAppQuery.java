/*
 * Reads the WhiteApp rows whose type is 1 as the body of a coroutine and returns them as a list.
 * invoke and create each build a new instance bound to the caller's continuation and sharing the
 * same repo. invokeSuspend then uses the database handle of the repo's DAO directly, maps every
 * cursor row to a WhiteApp, and releases the cursor and the pooled query in a finally block.
 */
package app.db.repo;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.dao.WhiteAppDaoImpl;
import app.db.entity.WhiteApp;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selravia.library.db.repo.WhiteAppDaoRepo$getAllClearWhiteApp$2", f = "WhiteAppDaoRepo.kt", l = {}, m = "invokeSuspend")
public final class ClearWhiteAppQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends WhiteApp>>, Object> {
    public final WhiteAppDaoRepo repo;

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super List<? extends WhiteApp>> obj2) {
        // invokeSuspend has no suspension point, so this call returns the finished list itself
        // rather than a suspension marker.
        return new ClearWhiteAppQuery(this.repo, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public ClearWhiteAppQuery(WhiteAppDaoRepo repo, Continuation<? super ClearWhiteAppQuery> $completion) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, (Continuation) $completion);
        this.repo = repo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new ClearWhiteAppQuery(this.repo, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The cast exposes WhiteAppDaoImpl's database field; any other WhiteAppDao implementation
        // makes this line throw ClassCastException.
        WhiteAppDaoImpl dao = (WhiteAppDaoImpl) this.repo.dao;
        Objects.requireNonNull(dao);
        // Loads every white-listed app of type 1 straight from the Room database
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from WhiteApp where type==1", 0);
        // Throws if the caller is inside one of Room's suspending transactions, and does so before
        // any cursor is opened.
        dao.database.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList<WhiteApp> list;
        try {
            // Each lookup throws IllegalArgumentException if the column is absent from the result
            // set.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized from the row count; zero rows give an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String packageName = cursor.getString(packageNameIndex);
                String name = cursor.getString(nameIndex);
                int type = cursor.getInt(typeIndex);
                // A NULL id column becomes a null Integer instead of 0.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                list.add(new WhiteApp(packageName, name, type, id));
            }
        } finally {
            // Closing the cursor and returning the query to Room's pool also happen when a row
            // fails to map.
            cursor.close();
            query.release();
        }
        return list;
    }
}
