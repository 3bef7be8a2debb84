/*
 * Immutable value for one charging session: power source and health codes, start and end
 * timestamps, and the capacity readings at each end. Equality and hashing cover all six fields, so
 * two records match only when every value is identical.
 */
package app.junk;

public final class ChargeRecord {
    public final int powerSource;
    public final int health;
    public final long chargeStartTime;
    public final long chargeEndTime;
    public final int startCapacity;
    public final int endCapacity;

    /**
     * No range or order checks are made, so an end time before the start time or any capacity
     * value is stored as given.
     */
    public ChargeRecord(int powerSource, int health, long chargeStartTime, long chargeEndTime, int startCapacity, int endCapacity) {
        this.powerSource = powerSource;
        this.health = health;
        this.chargeStartTime = chargeStartTime;
        this.chargeEndTime = chargeEndTime;
        this.startCapacity = startCapacity;
        this.endCapacity = endCapacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargeRecord)) return false;

        ChargeRecord otherChargeRecord = (ChargeRecord) other;
        if (this.powerSource != otherChargeRecord.powerSource) return false;
        if (this.health != otherChargeRecord.health) return false;
        if (this.chargeStartTime != otherChargeRecord.chargeStartTime) return false;
        if (this.chargeEndTime != otherChargeRecord.chargeEndTime) return false;
        if (this.startCapacity != otherChargeRecord.startCapacity) return false;
        return this.endCapacity == otherChargeRecord.endCapacity;
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order by multiplying by 31 at each step.
        // Long.hashCode folds each 64-bit timestamp down to 32 bits before it is mixed in.
        return (((((((((this.powerSource * 31) + this.health) * 31) + Long.hashCode(this.chargeStartTime)) * 31) + Long.hashCode(this.chargeEndTime)) * 31) + this.startCapacity) * 31) + this.endCapacity;
    }

    @Override
    public String toString() {
        return "ChargeRecord(powerSource=" + this.powerSource + ", health=" + this.health + ", chargeStartTime=" + this.chargeStartTime + ", chargeEndTime=" + this.chargeEndTime + ", startCapacity=" + this.startCapacity + ", endCapacity=" + this.endCapacity + ')';
    }

}
