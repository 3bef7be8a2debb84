/*
 * Formats byte counts and temperatures for display in the default locale, printing one decimal
 * only when the first decimal digit is non-zero. Sizes are scaled by powers of 1000 up to TB.
 * Temperatures are shown in Celsius or Fahrenheit according to a stored setting.
 */
package app.util.format;

import app.model.Measurement;

import app.clear.PreferenceHolder;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UnitFormatter {
    public static final String[] UNIT_SUFFIXES = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Returns the number and unit separately: 1,500,000 bytes divides twice to 1.5 with unit MB,
     * giving "1.5" and "MB". The loop test is strictly greater, so exactly 1000 bytes stays "1000"
     * B. At TB the loop stops even above 1000, so larger sizes print as thousands of TB.
     */
    public static final Measurement formatSizeParts(long bytes) {
        float size = (float) bytes;
        int unit = 0;
        while (size > 1000.0f && unit < 4) {
            size /= 1000.0f;
            unit++;
        }
        if (isFractional(size)) {
            String format = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(size)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return new Measurement(format, UNIT_SUFFIXES[unit]);
        }
        String format2 = String.format(Locale.getDefault(), "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(size)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
        return new Measurement(format2, UNIT_SUFFIXES[unit]);
    }

    /**
     * Truncates value times ten and checks the last digit. For 2.05 that gives 20, so false, and
     * it prints as "2". For 2.96 it gives 29, so true, and %.1f prints "3.0". A negative value
     * such as -1.5 gives a remainder of -5, so it is treated as whole.
     */
    public static final boolean isFractional(float value) {
        return ((int) (value * 10.0f)) % 10 > 0;
    }

    public static final String formatCelsius(float celsius) {
        if (isFractional(celsius)) {
            String format = String.format(Locale.getDefault(), "%.1f %s", Arrays.copyOf(new Object[]{Float.valueOf(celsius), "℃"}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }
        String format2 = String.format(Locale.getDefault(), "%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(celsius), "℃"}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
        return format2;
    }

    public static final String formatFahrenheit(float celsius) {
        // For example, 25 ℃ becomes 1.8 * 25 + 32 = 77, printed as "77 ℉".
        float fahrenheit = (1.8f * celsius) + ((float) 32);
        if (isFractional(fahrenheit)) {
            String format = String.format(Locale.getDefault(), "%.1f %s", Arrays.copyOf(new Object[]{Float.valueOf(fahrenheit), "℉"}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }
        String format2 = String.format(Locale.getDefault(), "%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(fahrenheit), "℉"}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
        return format2;
    }

    /**
     * The offset is added in Celsius before any conversion, so 20 with offset 2 shows as "22 ℃" or
     * "71.6 ℉".
     */
    public static final String formatTemperature(float celsius, int offset) {
        PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
        if (preferenceHolder.isFahrenheit()) {
            return formatFahrenheit(celsius + ((float) offset));
        }
        return formatCelsius(celsius + ((float) offset));
    }

    /**
     * Uses the same scaling as formatSizeParts but joins number and unit with a space; for
     * example, 2,000,000,000 bytes gives "2 GB".
     */
    public static final String formatSize(long bytes) {
        float size = (float) bytes;
        int unit = 0;
        while (size > 1000.0f && unit < 4) {
            size /= 1000.0f;
            unit++;
        }
        if (isFractional(size)) {
            String format = String.format(Locale.getDefault(), "%.1f %s", Arrays.copyOf(new Object[]{Float.valueOf(size), UNIT_SUFFIXES[unit]}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }
        String format2 = String.format(Locale.getDefault(), "%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(size), UNIT_SUFFIXES[unit]}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(locale, format, *args)");
        return format2;
    }
}
