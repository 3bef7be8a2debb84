/*
 * Picks the first file that exists from a fixed list of sysfs thermal paths and wraps that path in
 * a one-item Observable. CpuTempReader maps the path, and NonZeroTempFilter filters the result.
 * The work runs on the io scheduler, and values are delivered on the main thread.
 */
package app.junk

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * CPU temperature from the first thermal file the device has; "nofile" makes CpuTempReader give -99.
 */
class TemperatureUtil {
    companion object {
        private val thermalPaths = listOf(
            "/sys/devices/system/cpu/cpu0/cpufreq/cpu_temp",
            "/sys/class/thermal/thermal_zone0/temp",
            "/sys/devices/virtual/thermal/thermal_zone0/temp",
            "/sys/class/thermal/thermal_zone1/temp",
            "/sys/devices/virtual/thermal/thermal_zone1/temp",
            "/sys/class/hwmon/hwmon0/device/temp1_input",
            "/sys/devices/platform/s5p-tmu/temperature"
        )

        @JvmStatic
        fun getCpuTemperatureFinder(): Observable<Float> {
            // Existence is checked in list order when this method is called, not when a subscriber
            // subscribes.
            val path = thermalPaths.firstOrNull { File(it).exists() } ?: "nofile"
            // The chain is built over Any, so the cast to Float is unchecked and relies on
            // CpuTempReader emitting Floats.
            @Suppress("UNCHECKED_CAST")
            return (Observable.just<Any>(path)
                .map(CpuTempReader.INSTANCE)
                .filter(NonZeroTempFilter.INSTANCE) as Observable<Float>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * The range -30 to 250 is inclusive at both ends, so 250 passes and -99 fails.
         */
        @JvmStatic
        fun isValidTemperature(temperature: Float): Boolean = temperature >= -30f && temperature <= 250f
    }
}
