/*
 * Room DAO interface with one method that looks up a Battery row by time.
 */
package app.db.dao;

import androidx.room.Dao;

import app.db.entity.Battery;

@Dao
public interface BatteryDao {
    Battery getLastBatteryBefore(long time);
}
