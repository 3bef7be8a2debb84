/*
 * Room DAO interface for NotificationFilter that declares no methods here.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface NotificationFilterDao {
}
