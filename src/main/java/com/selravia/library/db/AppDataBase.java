/*
 * Room database declaration with four entity tables at schema version 2 and no exported schema
 * file. Each abstract method hands out one DAO, and AppDataBase_Impl supplies the bodies.
 */
package com.selravia.library.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.dao.BatteryDao;
import app.db.dao.NotificationAppDao;
import app.db.dao.NotificationFilterDao;
import app.db.dao.WhiteAppDao;
import app.db.entity.Battery;
import app.db.entity.WhiteApp;
import app.model.NotificationFilter;
import app.model.NotificationFilterApp;

/**
 * Version 2 must match the RoomOpenHelper delegate version in AppDataBase_Impl.
 */
@Database(entities = {WhiteApp.class, Battery.class, NotificationFilter.class, NotificationFilterApp.class}, version = 2, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract WhiteAppDao whiteAppDao();

    public abstract BatteryDao batteryDao();

    public abstract NotificationFilterDao notificationFilterDao();

    public abstract NotificationAppDao notificationAppDao();
}
