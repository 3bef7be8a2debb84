/*
 * Immutable value object for one battery reading, with equals, hashCode and toString over all
 * seven fields.
 */
package app.model;


import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfo {
    public final int chargeStatus;
    public final int health;
    public final int level;
    public final int scale;
    /**
     * technology may be null; equals and hashCode both handle that case.
     */
    public final String technology;
    public final int temperatures;
    public final int voltage;

    /**
     * Parameters come in the order that equals, hashCode and toString use, not the order in which
     * the fields are declared; swapping two int arguments still compiles.
     */
    public BatteryInfo(int chargeStatus2, int health2, int temperatures2, int voltage2, String technology2, int level2, int scale2) {
        this.chargeStatus = chargeStatus2;
        this.health = health2;
        this.temperatures = temperatures2;
        this.voltage = voltage2;
        this.technology = technology2;
        this.level = level2;
        this.scale = scale2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo batteryInfo = (BatteryInfo) other;
        if (this.chargeStatus != batteryInfo.chargeStatus) {
            return false;
        }
        if (this.health != batteryInfo.health) {
            return false;
        }
        if (this.temperatures != batteryInfo.temperatures) {
            return false;
        }
        if (this.voltage != batteryInfo.voltage) {
            return false;
        }
        // Intrinsics.areEqual treats two null technologies as equal.
        if (!Intrinsics.areEqual(this.technology, batteryInfo.technology)) {
            return false;
        }
        if (this.level != batteryInfo.level) {
            return false;
        }
        return this.scale == batteryInfo.scale;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain; with chargeStatus 1, every other int 0 and a null
        // technology, the result is 31 to the sixth power, 887503681.
        int i = ((((((this.chargeStatus * 31) + this.health) * 31) + this.temperatures) * 31) + this.voltage) * 31;
        String str = this.technology;
        // A null technology contributes 0 to the chain.
        int i2 = 0;
        if (str != null) {
            i2 = str.hashCode();
        }
        return ((((i + i2) * 31) + this.level) * 31) + this.scale;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BatteryInfo(chargeStatus=");
        sb.append(this.chargeStatus);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", temperatures=");
        sb.append(this.temperatures);
        sb.append(", voltage=");
        sb.append(this.voltage);
        sb.append(", technology=");
        sb.append(this.technology);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(')');
        return sb.toString();
    }
}
