/*
 * RxJava predicate that drops temperature readings equal to zero. A -0.0F reading also compares
 * equal to 0.0F and is dropped, while -99 passes.
 */
package app.junk;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NonZeroTempFilter implements Predicate {
    public static final NonZeroTempFilter INSTANCE = new NonZeroTempFilter();

    @Override
    public final boolean test(Object input) {
        Float temperature = (Float) input;
        Intrinsics.checkNotNullParameter(temperature, "cpuTemperatureResult");
        return temperature != 0.0F;
    }
}
