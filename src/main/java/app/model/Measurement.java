/*
 * Mutable pair of a value string and its unit string, both required to be non-null when
 * constructed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
    public String value;
    public String unit;

    public Measurement(String value, String unit) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }
}
