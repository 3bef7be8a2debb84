/*
 * Forwards a format string and its arguments to Timber's debug log.
 */
package app.util;

import timber.log.Timber;

public final class Logger {
    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
