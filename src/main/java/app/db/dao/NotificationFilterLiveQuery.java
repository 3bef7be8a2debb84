/*
 * Runs a prepared RoomSQLiteQuery against the database of a NotificationFilterDaoImpl and maps
 * every row into a NotificationFilter list. Column indexes are looked up by name once, before the
 * loop. The query may return columns in any order, but it must include all six, or
 * getColumnIndexOrThrow throws. This callable owns the query: it reuses the query on every call
 * and releases it only at finalization.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.NotificationFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query body of the NotificationFilter LiveData; it runs again after each change of the table.
 */
public final class NotificationFilterLiveQuery implements Callable<List<NotificationFilter>> {
    public final NotificationFilterDaoImpl dao;
    public final RoomSQLiteQuery query;

    public NotificationFilterLiveQuery(NotificationFilterDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<NotificationFilter> call() {
        // Each call opens a new cursor, while the bound query is kept for the next run.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // The list is presized from the row count. An empty result gives an empty list, never
            // null.
            List<NotificationFilter> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id becomes null rather than 0.
                Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                list.add(new NotificationFilter(cursor.getString(packageNameIndex), cursor.getString(nameIndex),
                        cursor.getString(titleIndex), cursor.getString(messageIndex), id, cursor.getLong(timeIndex)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Release is put off until the object is garbage collected, because call may run many
        // times and each run needs the bound query.
        query.release();
    }
}
