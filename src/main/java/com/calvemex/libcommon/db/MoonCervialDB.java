/*
 * Room database declaration for the UprightTime and DayUpright entities at schema version 1,
 * without schema export.
 */
package com.calvemex.libcommon.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import data.entity.DayUpright;
import data.entity.UprightTime;

@Database(entities = {UprightTime.class, DayUpright.class}, version = 1, exportSchema = false)
public abstract class MoonCervialDB extends RoomDatabase {
}
