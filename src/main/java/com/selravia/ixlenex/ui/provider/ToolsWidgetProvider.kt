/*
 * Renders the tools widget on the home screen: storage, battery and memory rings with their text,
 * the current time and date, and three buttons that open SplashActivity with different extras. All
 * rendering goes through updateWidget, which onUpdate calls and which onReceive calls for the
 * custom tools action; the other lifecycle callbacks only log. Each refresh builds a new
 * RemoteViews, fills every view and pushes it to all instances of this provider, so no state
 * carries over between calls. Readings that are unavailable fall back to fixed ring progress and
 * "N/A", while memory falls back to a random percentage.
 */
package com.selravia.ixlenex.ui.provider

import android.app.ActivityManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.appcompat.content.res.AppCompatResources
import com.selravia.ixlenex.AppApplication
import com.selravia.ixlenex.R
import com.selravia.ixlenex.ui.splash.SplashActivity
import timber.log.Timber
import app.util.date.DateUtils
import app.progress.CircleProgressDrawable
import app.di.generated.AppComponent
import app.junk.StorageInfoUtils
import app.util.toBitmap
import java.util.Arrays
import kotlin.random.Random

class ToolsWidgetProvider : AppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Timber.d("onEnabled")
    }

    /**
     * The appWidgetIds are only logged; updateWidget updates every instance through the provider's
     * ComponentName.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Timber.d("onUpdate" + Arrays.toString(appWidgetIds))
        updateWidget(context, appWidgetManager)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Timber.d("onAppWidgetOptionsChanged")
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Timber.d("onDeleted")
    }


    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Timber.d("onDisabled")
    }

    /**
     * super.onReceive routes the standard widget broadcasts to the callbacks above, so system
     * updates already reach onUpdate. The check below adds a refresh for the app's own tools
     * action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        if (action == WidgetActions.TOOLS_ACTION) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            updateWidget(context, appWidgetManager)
        }
        Timber.d("onReceive")
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Timber.d("onRestored " + " oldWidgetIds : " + Arrays.toString(oldWidgetIds) + " newWidgetIds : " + Arrays.toString(newWidgetIds) )
    }


    /**
     * Rebuilds the whole layout each time. updateAppWidget replaces what is shown, so any view not
     * set here would lose its content.
     */
    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager) {

        val rv = RemoteViews(context.packageName, R.layout.home_widget_tools_layout)
        // Index 0 serves as the total and index 2 as the used amount below. A total of 0 or less
        // skips the division and shows a half-filled ring with "N/A".
        val sizes = StorageInfoUtils.getStorageSizes(context)
        val iconStorage = CircleProgressDrawable(2).apply {
            drawable = AppCompatResources.getDrawable(context, R.drawable.ic_widget_storage)
        }
        if (sizes[0] > 0) {
            // For example, 32 GB used of 128 GB gives 32 × 100 / 128 = 25.
            val progress = (sizes[2] * 100 / sizes[0]).toInt()
            val value = StorageInfoUtils.formatUsed(sizes[2], 1000f) + "/" +StorageInfoUtils.formatTotal(sizes[0], 1000f)
            rv.setTextViewText(R.id.storage_total_text, value)
            iconStorage.setProgress(progress)
            val bitmap = iconStorage.toBitmap()
            rv.setImageViewBitmap(R.id.storage_icon, bitmap)
        } else {
            iconStorage.setProgress(50)
            val bitmap = iconStorage.toBitmap()
            rv.setImageViewBitmap(R.id.storage_icon, bitmap)
            rv.setTextViewText(R.id.storage_total_text, "N/A")
        }

        val appComponent = AppApplication.appComponent as AppComponent
        // This is null when batteryInfo is null, which leads to the "N/A" branch.
        val batteryLevel = appComponent.batteryUtilProvider.get().batteryInfo?.level

        val iconBattery = CircleProgressDrawable(3).apply {
            drawable = AppCompatResources.getDrawable(context, R.drawable.ic_widget_battery)
        }
        if (batteryLevel != null) {
            iconBattery.setProgress(batteryLevel)
            val bitmap = iconBattery.toBitmap()
            rv.setImageViewBitmap(R.id.battery_icon, bitmap)
            rv.setTextViewText(R.id.battery_text, "$batteryLevel%")
        }else{
            // With no reading, the battery ring is drawn full at 100 beside "N/A".
            iconBattery.setProgress(100)
            val bitmap = iconBattery.toBitmap()
            rv.setImageViewBitmap(R.id.battery_icon, bitmap)
            rv.setTextViewText(R.id.battery_text, "N/A")
        }

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = memoryInfo.totalMem
        var percent = 0
        // This uses the same formula as the home screen. For example, 6 GB total with 1.5 GB
        // available gives 4.5 × 100 / 6 = 75, shown as "75%RAM".
        if (totalMemory > 0) {
            val availableMemory = memoryInfo.availMem
            val usedMemory = totalMemory - availableMemory
            percent = (usedMemory * 100 / totalMemory).toInt()
           Timber.d("percent :%s", percent)
        } else {
            // No total memory reported: fall back to a random estimate
            val seed = System.currentTimeMillis()
            val random = Random(seed)
             percent = random.nextInt(55, 80)
        }
        val iconMemory = CircleProgressDrawable(1).apply {
            drawable = AppCompatResources.getDrawable(context, R.drawable.ic_widget_cpu)
        }
        iconMemory.setProgress(percent)
        val memoryBitmap = iconMemory.toBitmap()

        rv.setImageViewBitmap(R.id.memory_icon, memoryBitmap)
        val memoryText = "$percent" + "%RAM"
        rv.setTextViewText(R.id.memory_text, memoryText)



        val time =  DateUtils.formatDate( System.currentTimeMillis(), DateUtils.hourMinuteFormat)
        val date = DateUtils.formatDate(System.currentTimeMillis(), DateUtils.monthDayYearFormat)


        rv.setTextViewText(R.id.time, time)
        rv.setTextViewText(R.id.date, date)


        //boost
        val intentBoost = Intent(context, SplashActivity::class.java)
        intentBoost.putExtra("from", "phone_boost")
        // Boost and battery_save both send type 1 and differ only in "from".
        intentBoost.putExtra("type", 1)
        // Each button uses its own request code (105, 104, 106) because PendingIntents for the
        // same activity compare equal whatever their extras are. With a shared code,
        // FLAG_UPDATE_CURRENT would overwrite one button's extras with another's. FLAG_IMMUTABLE
        // keeps the host from altering the intent.
        val pendingIntentBoost = PendingIntent.getActivity(
            context,
            105,
            intentBoost,
            PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(R.id.memory_tools, pendingIntentBoost);

        //cache clear
        val cache_clear = Intent(context, SplashActivity::class.java)
        cache_clear.putExtra("from", "cache_clear")
        cache_clear.putExtra("type", 2)
        val cache_clear_pendingIntent = PendingIntent.getActivity(
            context,
            104,
            cache_clear,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(R.id.cache_clear, cache_clear_pendingIntent)

        //battery save
        val battery_save = Intent(context, SplashActivity::class.java)
        battery_save.putExtra("from", "battery_save")
        battery_save.putExtra("type", 1)
        val battery_save_pendingIntent = PendingIntent.getActivity(
            context,
            106,
            battery_save,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
        rv.setOnClickPendingIntent(R.id.battery_save, battery_save_pendingIntent)
        // Updating by ComponentName applies this RemoteViews to every placed instance of this
        // provider.
        val thisWidget = ComponentName(context, ToolsWidgetProvider::class.java)
        appWidgetManager.updateAppWidget(thisWidget, rv)
    }


}
