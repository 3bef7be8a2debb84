/*
 * Holds two static references to the Android Application object, with the lint warning about
 * static context fields suppressed.
 */
package app.display;

import android.annotation.SuppressLint;
import android.app.Application;

public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Application app;

    @SuppressLint("StaticFieldLeak")
    public static Application application;
}
