/*
 * Builds two statement adapters for NotificationFilterApp rows on the given database. One inserts
 * a row, replacing any row it conflicts with. The other updates the row whose packageName matches
 * the entity's. Both store the boolean filter flag as 1 or 0.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.NotificationFilterApp;

public final class NotificationAppDaoImpl implements NotificationAppDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NotificationFilterApp> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<NotificationFilterApp> updateAdapter;

    public NotificationAppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationFilterApp>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the
                // existing row instead of aborting the insert.
                return "INSERT OR REPLACE INTO `NotificationFilterApp` (`name`,`packageName`,`filter`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationFilterApp value) {
                stmt.bindString(1, value.name);
                stmt.bindString(2, value.packageName);
                // SQLite has no boolean type, so true is bound as 1 and false as 0.
                stmt.bindLong(3, value.filter ? 1 : 0);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotificationFilterApp>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `NotificationFilterApp` SET `name` = ?,`packageName` = ?,`filter` = ? WHERE `packageName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationFilterApp value) {
                stmt.bindString(1, value.name);
                stmt.bindString(2, value.packageName);
                stmt.bindLong(3, value.filter ? 1 : 0);
                // The WHERE value is the same packageName that is bound in SET. An update can
                // therefore rewrite name and filter but can never move a row to another package.
                stmt.bindString(4, value.packageName);
            }
        };
    }
}
