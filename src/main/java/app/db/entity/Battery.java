/*
 * Room entity for one battery reading: a status code and a charge percentage, stamped with the
 * wall-clock time when it is built. Only status and charge take part in equals and hashCode, so
 * two readings taken at different times with the same values compare equal.
 */
package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public final class Battery {
    /**
     * Boxed, so a null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public final int status;
    public final int chargePercent;
    /**
     * Stored in a column named time, as milliseconds since the epoch from System.currentTimeMillis
     * in the constructor.
     */
    @ColumnInfo(name = "time")
    public long timestamp;

    public Battery(int status, int chargePercent) {
        this.status = status;
        this.chargePercent = chargePercent;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Battery)) {
            return false;
        } else {
            Battery battery = (Battery)other;
            if (this.status != battery.status) {
                return false;
            } else {
                return this.chargePercent == battery.chargePercent;
            }
        }
    }

    @Override
    public int hashCode() {
        // Status 2 with charge 80 hashes to 2 * 31 + 80 = 142.
        return this.status * 31 + this.chargePercent;
    }

    @Override
    public String toString() {
        return "Battery(status=" + this.status + ", chargePercent=" + this.chargePercent + ')';
    }
}
