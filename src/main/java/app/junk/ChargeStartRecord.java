/*
 * Immutable pair of a start timestamp and the capacity read at that moment, compared and hashed by
 * both values.
 */
package app.junk;

public final class ChargeStartRecord {
    public final long startTime;
    public final int startCapacity;

    public ChargeStartRecord(long startTime, int startCapacity) {
        this.startTime = startTime;
        this.startCapacity = startCapacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargeStartRecord)) return false;

        ChargeStartRecord otherChargeStartRecord = (ChargeStartRecord) other;
        if (this.startTime != otherChargeStartRecord.startTime) return false;
        return this.startCapacity == otherChargeStartRecord.startCapacity;
    }

    @Override
    public int hashCode() {
        // Long.hashCode reduces the 64-bit time to 32 bits, and that result is multiplied by 31
        // before the capacity is added, so swapping the values changes the hash.
        return (Long.hashCode(this.startTime) * 31) + this.startCapacity;
    }

    @Override
    public String toString() {
        return "ChargeStartRecord(startTime=" + this.startTime + ", startCapacity=" + this.startCapacity + ')';
    }
}
