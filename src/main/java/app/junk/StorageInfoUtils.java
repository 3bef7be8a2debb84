/*
 * Reads the total and available bytes of the data partition through StatFs and formats byte counts
 * with a unit ladder from B to TB. The extra public methods only forward to getStorageInfo or
 * format. format divides by base until the value drops below base or TB is reached.
 */
package app.junk;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

/**
 * Internal storage sizes in bytes: [0] total, [1] free, [2] used.
 */
public final class StorageInfoUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static long[] getStorageInfo(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        long free = statFs.getAvailableBytes();
        // Used space is total minus available bytes, so blocks reserved for the system count as
        // used.
        return new long[]{total, free, total - free};
    }

    public static long[] getStorageSizes(Context context) {
        return getStorageInfo(context);
    }

    public static long[] Get_MEM_Memory_Total(Context context) {
        return getStorageInfo(context);
    }

    // One decimal place, e.g. "37.5GB".
    public static String formatUsedSize(long size, float base) {
        return format(size, base, "%.1f%s");
    }

    // Whole units, e.g. "128GB".
    public static String formatTotalSize(long size, float base) {
        return format(size, base, "%.0f%s");
    }

    public static String formatUsed(long size, float base) {
        return formatUsedSize(size, base);
    }

    public static String formatTotal(long size, float base) {
        return formatTotalSize(size, base);
    }

    private static String format(long size, float base, String pattern) {
        float value = size;
        int unit = 0;
        // For example, size 1536 with base 1024 gives 1.5 and unit KB, while base 1000 gives 1.536
        // KB. The index check stops at TB, so larger sizes stay in TB with a value above base.
        while (value >= base && unit < UNITS.length - 1) {
            value /= base;
            unit++;
        }
        // The default locale sets the decimal separator, so some locales print a comma, as in
        // 37,5GB.
        return String.format(Locale.getDefault(), pattern, value, UNITS[unit]);
    }
}
