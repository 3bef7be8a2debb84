/*
 * Reads the WhiteApp rows with type 2 as the body of a coroutine and returns the mapped list.
 * invoke and create make fresh instances tied to the caller's continuation, all sharing one repo.
 * invokeSuspend uses the DAO's database handle directly, walks the cursor row by row, and releases
 * the cursor and the pooled query in a finally block.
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

@DebugMetadata(c = "com.selravia.library.db.repo.WhiteAppDaoRepo$getAllRamWhiteApp$2", f = "WhiteAppDaoRepo.kt", l = {}, m = "invokeSuspend")
public final class RamWhiteAppQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends WhiteApp>>, Object> {
    public final WhiteAppDaoRepo repo;

    @Override
    public Object invoke(CoroutineScope obj, Continuation<? super List<? extends WhiteApp>> obj2) {
        // The body never suspends, so the list comes back directly from this call.
        return new RamWhiteAppQuery(this.repo, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public RamWhiteAppQuery(WhiteAppDaoRepo repo, Continuation<? super RamWhiteAppQuery> $completion) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) $completion);
        this.repo = repo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new RamWhiteAppQuery(this.repo, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Casting to WhiteAppDaoImpl exposes its database field; a different WhiteAppDao
        // implementation makes this throw ClassCastException.
        WhiteAppDaoImpl dao = (WhiteAppDaoImpl) this.repo.dao;
        Objects.requireNonNull(dao);
        // Loads every white-listed app of type 2 straight from the Room database
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from WhiteApp where type==2", 0);
        // Fails if the caller is inside one of Room's suspending transactions, before the cursor
        // is opened.
        dao.database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor; null means no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList<WhiteApp> list;
        try {
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // No matching rows leave an empty list; the result is never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String packageName = cursor.getString(packageNameIndex);
                String name = cursor.getString(nameIndex);
                int type = cursor.getInt(typeIndex);
                // SQL NULL in id becomes a null Integer rather than 0.
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                list.add(new WhiteApp(packageName, name, type, id));
            }
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
