/*
 * Holds the Room migration that upgrades an existing version 1 database to version 2.
 */
package com.selravia.library.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDataBaseKt {
    /** Version 2 added the Battery table. */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same statement that createAllTables uses for Battery, so a migrated table passes
            // onValidateSchema.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Battery` (`status` INTEGER NOT NULL, `chargePercent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` INTEGER NOT NULL)");
        }
    };
}
