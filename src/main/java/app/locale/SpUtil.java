/*
 * Lazy singleton over the private preferences file sp_util, built from the application context so
 * that no activity is kept alive. getString returns an empty string for a missing key.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtil {
    public static final String LANGUAGE = "language";
    /**
     * The static editor is assigned when the single instance is constructed.
     */
    public static SharedPreferences.Editor editor;
    private static SpUtil instance;
    private final SharedPreferences prefs;

    private SpUtil(Context context) {
        prefs = context.getSharedPreferences("sp_util", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Synchronized, so concurrent first calls still construct only one instance.
     */
    public static synchronized SpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtil(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}
