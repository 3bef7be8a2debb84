/*
 * Converts density-independent pixels to whole pixels, using display metrics taken from the system
 * resources when the class is first loaded.
 */
package app.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUtils {

    /**
     * Read once at class initialization from Resources.getSystem(), not from an activity or
     * application context.
     */
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    static {
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
    }

    /**
     * applyDimension multiplies dp by the metrics' density, and the int cast then drops any
     * fraction: at density 1.5, 3 dp gives 4.5 and returns 4; at density 2.0, 16 dp gives 32.
     */
    public final static int dpToPx(int dp) {
        // dp to px
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, metrics
        );
    }
}
