/*
 * Holds a list of Battery records together with an optional last Battery reading, and compares,
 * hashes and prints by both fields. The constructor rejects a null list but accepts a null
 * lastBattery, and equals, hashCode and toString all handle a null lastBattery.
 */
package app.speed.tasks;

import app.db.entity.Battery;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryHistory {
    public List<Battery> list;
    public Battery lastBattery;

    public BatteryHistory(List<Battery> list, Battery battery) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.lastBattery = battery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryHistory)) {
            return false;
        }
        BatteryHistory batteryHistory = (BatteryHistory) obj;
        if (!Intrinsics.areEqual(this.list, batteryHistory.list) || !Intrinsics.areEqual(this.lastBattery, batteryHistory.lastBattery)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is list hash times 31 plus the lastBattery hash, with 0 for a null
        // lastBattery, so equal objects always hash alike.
        int hashCode = this.list.hashCode() * 31;
        Battery battery = this.lastBattery;
        return hashCode + (battery == null ? 0 : battery.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BatterHistory(list=");
        sb.append(this.list);
        sb.append(", lastBattery=");
        sb.append(this.lastBattery);
        sb.append(')');
        return sb.toString();
    }
}
