/*
 * Builds the insertion adapter that writes NotificationFilter entities into the NotificationFilter
 * table of the given database. NotificationFilterLiveQuery reads that same table through this
 * object's database field.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.NotificationFilter;

public final class NotificationFilterDaoImpl implements NotificationFilterDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NotificationFilter> insertionAdapter;

    public NotificationFilterDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationFilter>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a conflicting row fail instead of replacing the existing one. The
                // column order fixes the bind indexes 1 to 6.
                return "INSERT OR ABORT INTO `NotificationFilter` (`packageName`,`name`,`title`,`message`,`id`,`time`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationFilter value) {
                stmt.bindString(1, value.packageName);
                stmt.bindString(2, value.name);
                stmt.bindString(3, value.title);
                stmt.bindString(4, value.message);
                // A missing id is bound as SQL NULL rather than 0.
                if (value.id == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.id);
                }
                // time is a primitive long, so it is always bound as a number and never as NULL.
                stmt.bindLong(6, value.time);
            }
        };
    }
}
