/*
 * Room database implementation behind AppDataBase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the four tables and forwards create and open events
 * to registered callbacks. It then builds the SQLite helper from the configuration's factory.
 * createInvalidationTracker watches the same four tables, and clearAllTables empties them in one
 * transaction. Each DAO getter creates its DAO once under the instance lock and reuses it.
 */
package com.selravia.library.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.BatteryDao;
import app.db.dao.BatteryDaoImpl;
import app.db.dao.NotificationAppDao;
import app.db.dao.NotificationAppDaoImpl;
import app.db.dao.NotificationFilterDao;
import app.db.dao.NotificationFilterDaoImpl;
import app.db.dao.WhiteAppDao;
import app.db.dao.WhiteAppDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * volatile makes a DAO written inside the lock visible to threads that read it on the
     * lock-free fast path of its getter.
     */
    private volatile WhiteAppDao _whiteAppDao;
    private volatile BatteryDao _batteryDao;
    private volatile NotificationFilterDao _notificationFilterDao;
    private volatile NotificationAppDao _notificationAppDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 2 matches the @Database version. The first hash string passed below
        // is the same one written to room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs on a fresh database. Each id column is INTEGER PRIMARY KEY AUTOINCREMENT
                // without NOT NULL, so an inserted row with no id gets the next rowid.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WhiteApp` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Battery` (`status` INTEGER NOT NULL, `chargePercent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationFilter` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` INTEGER NOT NULL)");
                // The primary key is packageName, so the table holds at most one row per package.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationFilterApp` (`name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `filter` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row, overwriting any earlier hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9aebf9e33c899b1bcd1e0537f7a08896')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `WhiteApp`");
                _db.execSQL("DROP TABLE IF EXISTS `Battery`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationFilter`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationFilterApp`");
                // With a null list nothing is notified; otherwise each registered callback hears
                // of the destructive migration after the tables are dropped.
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
                // mDatabase is set before the invalidation tracker is initialised on it and before
                // the callbacks run, so both see the open database.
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
                // Sync triggers for full-text tables are dropped before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The first five Column arguments are name, SQL type, NOT NULL flag, primary-key
                // position (0 when not in the key) and default value. For example, id is nullable
                // with key position 1.
                final HashMap<String, TableInfo.Column> _columnsWhiteApp = new HashMap<String, TableInfo.Column>(4);
                _columnsWhiteApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
                _columnsWhiteApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsWhiteApp.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsWhiteApp.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashMap<String, TableInfo.Column> _columnsBattery = new HashMap<String, TableInfo.Column>(4);
                _columnsBattery.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsBattery.put("chargePercent", new TableInfo.Column("chargePercent", "INTEGER", true, 0, null, 1));
                _columnsBattery.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsBattery.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashMap<String, TableInfo.Column> _columnsNotificationFilter = new HashMap<String, TableInfo.Column>(6);
                _columnsNotificationFilter.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
                _columnsNotificationFilter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsNotificationFilter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsNotificationFilter.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsNotificationFilter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsNotificationFilter.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashMap<String, TableInfo.Column> _columnsNotificationFilterApp = new HashMap<String, TableInfo.Column>(3);
                _columnsNotificationFilterApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                // packageName carries key position 1 here, matching PRIMARY KEY(`packageName`) in
                // createAllTables.
                _columnsNotificationFilterApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
                _columnsNotificationFilterApp.put("filter", new TableInfo.Column("filter", "INTEGER", true, 0, null, 1));
                // Each table is compared with the one found on disk; the first mismatch is reported.
                TableInfo[] _infos = {
                        new TableInfo("WhiteApp", _columnsWhiteApp, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)),
                        new TableInfo("Battery", _columnsBattery, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)),
                        new TableInfo("NotificationFilter", _columnsNotificationFilter, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)),
                        new TableInfo("NotificationFilterApp", _columnsNotificationFilterApp, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0))};
                for (TableInfo _info : _infos) {
                    final TableInfo _existing = TableInfo.read(_db, _info.name);
                    // TableInfo.equals compares columns, foreign keys and indices, so an existing
                    // table with an extra or retyped column fails here.
                    if (!_info.equals(_existing)) {
                        // For example, a Battery table missing chargePercent returns false with
                        // text that starts with Battery, followed by the expected and found
                        // descriptions.
                        return new RoomOpenHelper.ValidationResult(false, _info.name + "\n"
                                + " Expected:\n" + _info + "\n"
                                + " Found:\n" + _existing);
                    }
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9aebf9e33c899b1bcd1e0537f7a08896", "7de94e4e3c19b7c48b4adf13912db94b");
        // The file name comes from the configuration, and the callback is the RoomOpenHelper built
        // above, so create, upgrade and open go through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The maps are empty because there are no shadow (FTS) tables or views, so only the four
        // named tables are tracked for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WhiteApp", "Battery", "NotificationFilter", "NotificationFilterApp");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes commit together. If any throws, setTransactionSuccessful is skipped
            // and endTransaction rolls them back.
            super.beginTransaction();
            // DELETE does not reset AUTOINCREMENT counters, so after clearing, the next Battery
            // row gets an id above the largest one used before.
            _db.execSQL("DELETE FROM `WhiteApp`");
            _db.execSQL("DELETE FROM `Battery`");
            _db.execSQL("DELETE FROM `NotificationFilter`");
            _db.execSQL("DELETE FROM `NotificationFilterApp`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // In WAL mode the full checkpoint copies logged pages into the main file. VACUUM runs
            // only outside a transaction because SQLite rejects it inside one, for example when a
            // caller's outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WhiteAppDao whiteAppDao() {
        // Fast path without the lock. The second null check inside the lock keeps two racing
        // threads from each building a WhiteAppDaoImpl.
        if (_whiteAppDao != null) {
            return _whiteAppDao;
        }
        synchronized (this) {
            if (_whiteAppDao == null) {
                _whiteAppDao = new WhiteAppDaoImpl(this);
            }
            return _whiteAppDao;
        }
    }

    @Override
    public BatteryDao batteryDao() {
        // Same once-only creation as whiteAppDao, for BatteryDaoImpl.
        if (_batteryDao != null) {
            return _batteryDao;
        }
        synchronized (this) {
            if (_batteryDao == null) {
                _batteryDao = new BatteryDaoImpl(this);
            }
            return _batteryDao;
        }
    }

    @Override
    public NotificationFilterDao notificationFilterDao() {
        // Same once-only creation as whiteAppDao, for NotificationFilterDaoImpl.
        if (_notificationFilterDao != null) {
            return _notificationFilterDao;
        }
        synchronized (this) {
            if (_notificationFilterDao == null) {
                _notificationFilterDao = new NotificationFilterDaoImpl(this);
            }
            return _notificationFilterDao;
        }
    }

    @Override
    public NotificationAppDao notificationAppDao() {
        // Same once-only creation as whiteAppDao, for NotificationAppDaoImpl.
        if (_notificationAppDao != null) {
            return _notificationAppDao;
        }
        synchronized (this) {
            if (_notificationAppDao == null) {
                _notificationAppDao = new NotificationAppDaoImpl(this);
            }
            return _notificationAppDao;
        }
    }
}
