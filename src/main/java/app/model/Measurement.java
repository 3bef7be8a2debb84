package app.model;

import k.r.c.Intrinsics;

/**
 * Value and unit are both required non-null and stay mutable after construction.
 */
public final class Measurement {
    public String value;
    public String unit;

    public Measurement(String value, String unit) {
        Intrinsics.e(value, "value");
        Intrinsics.e(unit, "unit");
        this.value = value;
        this.unit = unit;
    }
}
