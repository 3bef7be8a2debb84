/*
 * Builds two statement adapters for WhiteApp rows on the given database. One inserts a row and
 * replaces any row it conflicts with. The other deletes a row by id. Both bind id as SQL NULL when
 * the entity has none.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.WhiteApp;

public final class WhiteAppDaoImpl implements WhiteAppDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WhiteApp> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<WhiteApp> deletionAdapter;

    public WhiteAppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WhiteApp>(database) {
            @Override
            public String createQuery() {
                // The column order fixes bind indexes 1 to 4. type is stored as an integer, and OR
                // REPLACE overwrites a conflicting row.
                return "INSERT OR REPLACE INTO `WhiteApp` (`packageName`,`name`,`type`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WhiteApp value) {
                stmt.bindString(1, value.packageName);
                stmt.bindString(2, value.name);
                stmt.bindLong(3, value.type);
                if (value.id == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.id);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WhiteApp>(database) {
            @Override
            public String createQuery() {
                // The delete matches on id only. In SQL, id = NULL is never true, so an entity
                // whose id is null deletes no row.
                return "DELETE FROM `WhiteApp` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WhiteApp value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
            }
        };
    }
}
