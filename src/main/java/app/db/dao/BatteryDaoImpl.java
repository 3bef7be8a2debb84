/*
 * Implements BatteryDao against the given RoomDatabase. An insertion adapter binds a Battery's
 * four fields to an INSERT statement. getLastBatteryBefore runs a parameterized SELECT and maps at
 * most one row back into a Battery. Both use the database passed to the constructor.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.Battery;

public final class BatteryDaoImpl implements BatteryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Battery> insertionAdapter;

    public BatteryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Battery>(database) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indexes 1 to 4 used in bind below. OR ABORT
                // makes a constraint conflict fail the insert rather than replace the existing
                // row.
                return "INSERT OR ABORT INTO `Battery` (`status`,`chargePercent`,`id`,`time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Battery value) {
                stmt.bindLong(1, value.status);
                stmt.bindLong(2, value.chargePercent);
                // A null id is bound as SQL NULL rather than 0.
                if (value.id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.id);
                }
                // The entity's timestamp field is stored in the time column, which
                // getLastBatteryBefore filters and sorts on.
                stmt.bindLong(4, value.timestamp);
            }
        };
    }

    /** The newest reading taken before the given time, or null. */
    @Override
    public Battery getLastBatteryBefore(long time) {
        // The comparison is strict, so a reading at exactly the given time is excluded, and
        // newest-first with limit 1 leaves at most one row. For example, with readings at 100 and
        // 200 and time 200, the reading at 100 is returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Battery where time<? order by time desc limit 1", 1);
        query.bindLong(1, time);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty result, such as when no reading is older than the time, returns null
            // instead of throwing.
            if (!cursor.moveToFirst()) {
                return null;
            }
            Battery battery = new Battery(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "status")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "chargePercent")));
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // A NULL id column maps to null, not 0.
            battery.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
            battery.timestamp = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "time"));
            return battery;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
