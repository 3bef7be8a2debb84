/*
 * Concrete Room database for the UprightTime and DayUpright tables. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the tables in a new file and checks the existing schema. On
 * open, it records the connection and starts invalidation tracking before the registered callbacks
 * run. createInvalidationTracker names the two tables to watch, and clearAllTables empties both in
 * one transaction before compacting the file.
 */
package com.calvemex.libcommon.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MoonCervialDB_Impl extends MoonCervialDB {
    @Override
    public void clearAllTables() {
        // Room's check rejects a call on the main thread before any row is touched.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure on the second one rolls back the
            // first and neither table is left half cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `UprightTime`");
            _db.execSQL("DELETE FROM `DayUpright`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even after a failure: the transaction is ended first, then a full WAL
            // checkpoint is forced.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables or views, so only the two
        // named tables are tracked for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UprightTime",
                "DayUpright");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version. The two hash strings after it are what
        // RoomOpenHelper compares with the stored identity, and the first must equal the one
        // written in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UprightTime` (`time` INTEGER NOT NULL, `uptime` INTEGER NOT NULL, `bendtime` INTEGER NOT NULL, `uploadstatus` INTEGER NOT NULL, PRIMARY KEY(`time`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DayUpright` (`time` INTEGER NOT NULL, `uptime` INTEGER NOT NULL, `bendtime` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`time`))");
                // room_master_table keeps one row, id 42, holding the schema identity hash; INSERT
                // OR REPLACE keeps it a single row if creation runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f60488b649515a060f5c1403375549de')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `UprightTime`");
                _db.execSQL("DROP TABLE IF EXISTS `DayUpright`");
                // Callbacks hear about the destructive migration only after both tables are
                // dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the tracker initialised before user callbacks, so a
                // callback that queries already has change tracking in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected columns for each table and compares them with what
                // TableInfo.read finds in the file. The first table that differs ends validation
                // with false and an expected/found dump, and the open fails. For example, a file
                // whose UprightTime lacks uploadstatus fails here before DayUpright is checked.
                final HashMap<String, TableInfo.Column> _columnsUprightTime = new HashMap<String, TableInfo.Column>(4);
                // Arguments are name, SQL type, NOT NULL and primary-key position, which is 1 only
                // for time and 0 for the rest; there is no default value.
                _columnsUprightTime.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, 1));
                _columnsUprightTime.put("uptime", new TableInfo.Column("uptime", "INTEGER", true, 0, null, 1));
                _columnsUprightTime.put("bendtime", new TableInfo.Column("bendtime", "INTEGER", true, 0, null, 1));
                _columnsUprightTime.put("uploadstatus", new TableInfo.Column("uploadstatus", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUprightTime = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUprightTime = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUprightTime = new TableInfo("UprightTime", _columnsUprightTime, _foreignKeysUprightTime, _indicesUprightTime);
                final TableInfo _existingUprightTime = TableInfo.read(_db, "UprightTime");
                if (!_infoUprightTime.equals(_existingUprightTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "UprightTime(com.calvemex.libcommon.db.entity.UprightTime).\n"
                            + " Expected:\n" + _infoUprightTime + "\n"
                            + " Found:\n" + _existingUprightTime);
                }
                final HashMap<String, TableInfo.Column> _columnsDayUpright = new HashMap<String, TableInfo.Column>(4);
                _columnsDayUpright.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, 1));
                _columnsDayUpright.put("uptime", new TableInfo.Column("uptime", "INTEGER", true, 0, null, 1));
                _columnsDayUpright.put("bendtime", new TableInfo.Column("bendtime", "INTEGER", true, 0, null, 1));
                _columnsDayUpright.put("target", new TableInfo.Column("target", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDayUpright = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDayUpright = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDayUpright = new TableInfo("DayUpright", _columnsDayUpright, _foreignKeysDayUpright, _indicesDayUpright);
                final TableInfo _existingDayUpright = TableInfo.read(_db, "DayUpright");
                if (!_infoDayUpright.equals(_existingDayUpright)) {
                    return new RoomOpenHelper.ValidationResult(false, "DayUpright(com.calvemex.libcommon.db.entity.DayUpright).\n"
                            + " Expected:\n" + _infoDayUpright + "\n"
                            + " Found:\n" + _existingDayUpright);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f60488b649515a060f5c1403375549de", "480a1f8f730b2c8183e484b9d1e2c445");
        // The configured factory opens the helper under the configured name with the callback
        // above, so creation, validation and open all pass through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
