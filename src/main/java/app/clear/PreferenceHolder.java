/*
 * Reads and writes app settings kept in the private SharedPreferences file moon_clear_config. One
 * instance is built at class load and shared through instance, INSTANCE and settings. Its
 * constructor stores the preferences in the static prefs and preferences fields, which the static
 * helpers read. A few core checks read timestamps, a counter, a temperature and switches, and many
 * named methods simply forward to them, so methods sharing a check always agree.
 */
package app.clear;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calvemex.libbase.base.BaseApplication;

public class PreferenceHolder {
    /**
     * Built during class initialization, so prefs is set before any static method runs; this needs
     * the application context from BaseApplication.companion at that moment.
     */
    public static PreferenceHolder instance = new PreferenceHolder(BaseApplication.companion.getInstance());
    public static final PreferenceHolder INSTANCE = instance;
    public static final PreferenceHolder settings = instance;
    /**
     * Static and without an initializer, so the value written by the constructor during class
     * initialization is not overwritten; each new PreferenceHolder replaces it for every caller.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;

    public PreferenceHolder(Context context){
        new Gson();
        preferences = prefs = context.getSharedPreferences("moon_clear_config", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void putBoolean(SharedPreferences sp, String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    //////////////////////////清理手机////////////////////
    public boolean isClearSwitchOn() {
        return prefs.getBoolean("KEY_clear_Switch", true);
    }

    /**
     * 7200000 ms is two hours, and the same rule holds for the three checks below. A missing key
     * reads as 0, so the check is true until a timestamp is stored; e.g. a time stored 3 hours ago
     * gives true, 1 hour ago false.
     */
    public boolean isBatteryTimeExpired() {
        long clearTime = prefs.getLong("key_battery_time", 0);
        return System.currentTimeMillis() - clearTime > 7200000L;
    }

    public boolean isClearTimeExpired() {
        long clearTime = prefs.getLong("key_clear_time", 0);
        return System.currentTimeMillis() - clearTime > 7200000L;
    }

    public boolean isCpuTimeExpired() {
        long clearTime = prefs.getLong("key_cpu_time", 0);
        return System.currentTimeMillis() - clearTime > 7200000L;
    }

    public boolean isBoostTimeExpired() {
        long clearTime = prefs.getLong("key_boost_time", 0);
        return System.currentTimeMillis() - clearTime > 7200000L;
    }

    /**
     * Reads the count, adds one and writes it back, so the first call on an absent key stores 1.
     */
    public void incrementOptimizeCount() {
        int cleanCount = prefs.getInt("optimize_time", 0);
        prefs.edit().putInt("optimize_time", ++cleanCount).apply();
    }

    /**
     * Static, so it reads prefs directly; returns 0 when no temperature is stored.
     */
    public static float getCpuTemp() {
        return prefs.getFloat("key_cpu_temp", 0);
    }

    /**
     * Due when no CPU time is stored and not due when only the battery time is missing. Otherwise
     * it is due when the CPU time is no later than the battery time, e.g. cpu 1000 and battery
     * 2000 gives true, cpu 3000 gives false.
     */
    public boolean isCpuTimeDue() {
        long batteryTime = prefs.getLong("key_battery_time", 0);
        long cpuTime = prefs.getLong("key_cpu_time", 0);
        if (cpuTime == 0) {
            return true;
        } else if (batteryTime == 0) {
            return false;
        } else {
            return cpuTime <= batteryTime;
        }
    }

    public boolean isTempFahrenheit() {
        return prefs.getBoolean("key_temp_f", false);
    }

    public boolean isNotificationCleanOn() {
        return prefs.getBoolean("key_notification_clean_switch", true);
    }

    /**
     * Each method below forwards to one check above, so methods sharing a check, such as the two
     * on the clear switch, always return the same value.
     */
    public boolean isClearEnabled() { return isClearSwitchOn(); }
    public boolean isReminderEnabled() { return isClearSwitchOn(); }
    public boolean isSizeAlertEnabled() { return isClearTimeExpired(); }
    public boolean isCleanAnimationEnabled() { return isClearTimeExpired(); }
    public boolean shouldShowStorageTip() { return isClearTimeExpired(); }
    public boolean shouldShowBatteryTip() { return isBatteryTimeExpired(); }
    public boolean isBatteryTempEnabled() { return isBatteryTimeExpired(); }
    public boolean isTemperatureLabelEnabled() { return isBatteryTimeExpired(); }
    public boolean shouldShowCpuTip() { return isCpuTimeExpired(); }
    public boolean isTemperatureVisible() { return isCpuTimeExpired(); }
    public boolean shouldShowMemoryTip() { return isBoostTimeExpired(); }
    public boolean showMemoryPercent() { return isBoostTimeExpired(); }
    public boolean isCoolerDismissed() { return isCpuTimeDue(); }
    public boolean isTemperatureLabelHidden() { return isCpuTimeDue(); }
    public void saveState() { incrementOptimizeCount(); }
    public float getCpuTemperature() { return getCpuTemp(); }
    public float getTemperature() { return getCpuTemp(); }
    public boolean isNotificationCleanEnabled() { return isNotificationCleanOn(); }
    public boolean isNotificationListenerEnabled() { return isNotificationCleanOn(); }
    public boolean isNotificationAccessGranted() { return isNotificationCleanOn(); }
    public boolean shouldShowUsageTip() { return isNotificationCleanOn(); }

    /**
     * Static shortcuts through the shared instance; isCpuNotifi instead reads KEY_cpu_Switch,
     * which defaults to true.
     */
    public static boolean isFahrenheit() { return instance.isTempFahrenheit(); }
    public static boolean isCpuColdShow() { return instance.isCpuTimeExpired(); }
    public static boolean isCpuNotifi() { return prefs.getBoolean("KEY_cpu_Switch", true); }
    public static boolean isChargeWarningDismissed() { return instance.isCpuTimeDue(); }
}
