/*
 * Runs as a long-lived, lifecycle-aware service that keeps one ongoing notification, id 10000,
 * built from RemoteViews showing RAM use, CPU temperature, a junk-clean badge, a battery icon and
 * four click actions. onCreate wires up the sources that later rebuild it: the battery listener
 * (onResult), a receiver for minute ticks and screen-on that also refreshes the home-screen widget
 * providers, a package-removal receiver, the filter-list observer and two RxBus subscriptions. It
 * then runs performBackgroundCheck, which posts periodicCheckTask fifteen minutes later.
 * onStartCommand builds the first notification and makes the service foreground on Android O and
 * later. Every path uses createToolsRemoteViews as its one builder, which reads lastSampleBytes,
 * stored preferences and batteryUtil.batteryInfo.
 */
package com.selravia.ixlenex

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import com.selravia.library.tools.BatteryUtil
import app.bus.RxBus
import app.locale.SpUtil
import app.bus.payload.CpuTemperatureEvent
import app.bus.payload.NotificationRefreshEvent
import app.clear.PreferenceHolder
import app.progress.CircleArcDrawable
import app.util.disposeWith
import app.util.drawToBitmap
import app.util.init
import app.util.updateLocale
import app.service.CoreServiceDataConsumer
import app.service.CoreServiceEventConsumer
import app.service.CoreServiceListObserver
import app.service.CoreServiceRefreshTask
import app.service.CoreServiceTrafficListener
import app.service.CpuTempConsumer
import app.service.NotificationHelper
import app.service.PendingIntentFactory
import com.selravia.ixlenex.ui.provider.WidgetActions
import app.db.repo.NotificationDaoRepo
import app.util.format.UnitFormatter
import app.junk.AppJunkManager
import app.junk.NotificationAccessChecker
import app.junk.ResultCallback
import app.junk.StorageInfoUtils
import app.junk.TemperatureUtil
import app.junk.initNotifyData
import app.model.BatteryInfo
import timber.log.Timber
import kotlin.random.Random

class CoreService : LifecycleService(), ResultCallback {

    /**
     * Set by every onStartCommand. As a lateinit property it throws
     * UninitializedPropertyAccessException if read before the first start command.
     */
    lateinit var notification: Notification

    @JvmField
    var lastSampleBytes: Long = 0
    /**
     * Bound to the main looper, so periodicCheckTask runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * These lateinit dependencies are not assigned in this class. Each must hold a value before
     * onCreate first reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var notificationDaoRepo: NotificationDaoRepo
    lateinit var notificationManager: NotificationAccessChecker

    lateinit var appJunkManager: AppJunkManager

    lateinit var batteryUtil: BatteryUtil

    /**
     * Battery callback registered in onCreate through addListener(this). info is not read here
     * because createToolsRemoteViews pulls batteryUtil.batteryInfo itself. Reusing id 10000
     * replaces the existing notification rather than adding a second one.
     */
    override fun onResult(info: BatteryInfo) {
        NotificationManagerCompat.from(this)
            .notify(10000, NotificationHelper.getToolsNotification(this, createToolsRemoteViews()))
    }

    /**
     * Wraps the base context before any resource lookup. A non-blank saved "language" value makes
     * every later getString, including the notification labels, use that locale; a blank value
     * keeps the system locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        val string = SpUtil.getInstance(this).getString("language")
        if (string.isNotBlank()) {
            super.attachBaseContext(updateLocale(newBase, string))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate() {
        // Runs before super.onCreate() and before the lateinit fields are first read below.
        init(this)
        super.onCreate()
        //used for charge information notification
        batteryUtil.initBattery(this)
        // From here on, each battery result reaches onResult; onDestroy removes this listener
        // again.
        batteryUtil.addListener(this)

        Timber.d("CoreService  onCreate")
        //listen the filter list form database change
        notificationDaoRepo.getAllFilters()
            .observe(
                this,
                CoreServiceListObserver(
                    this
                )
            )

        // Despite its name, this filter carries only the minute-tick and screen-on actions.
        // ACTION_TIME_TICK reaches only receivers registered at runtime like this one, about once
        // a minute.
        val batteryFilter = IntentFilter()
        batteryFilter.addAction(Intent.ACTION_TIME_TICK)
        batteryFilter.addAction(Intent.ACTION_SCREEN_ON)
        registerReceiver(reveiver, batteryFilter)

        // The data scheme is required because package broadcasts carry a package: URI; a filter
        // without it would not match them.
        val packageFilter = IntentFilter().also {
            it.addAction(Intent.ACTION_PACKAGE_REMOVED)
            it.addDataScheme("package")
        }
        registerReceiver(appReveiver, packageFilter)
        notificationManager.initNotifyData()

        // Runs the first check right away; the check itself posts the delayed task.
        performBackgroundCheck()

        //cpu data consumer
        RxBus.get().toIOSubscribe(NotificationRefreshEvent::class.java, CoreServiceDataConsumer(this))
            .disposeWith(this)
        //event subscription
        RxBus.get().toIOSubscribe(CpuTemperatureEvent::class.java, CoreServiceEventConsumer(this))
            .disposeWith(this)
    }

    /**
     * 检测任务
     **/
    private val periodicCheckTask = CoreServiceRefreshTask(this)

    /**
     * Shows tip notification 4 when both CPU preferences are on and getStorageInfo index 1 is
     * under 1,000,000,000: 800,000,000 triggers it, while 1,500,000,000 does not. It then adds
     * another CPU temperature subscription, starts a cache scan reporting to
     * CoreServiceTrafficListener, and posts periodicCheckTask after
     * AlarmManager.INTERVAL_FIFTEEN_MINUTES (900,000 ms).
     */
    fun performBackgroundCheck() {
        Timber.d("check background")
        if (PreferenceHolder.isCpuColdShow() && PreferenceHolder.isCpuNotifi() &&
            StorageInfoUtils.getStorageInfo(this)[1] < 1000000000
        ) {
            NotificationHelper.showTipNotification(this, 4, "")
        }
        subscribeCpuTemperature()
        //扫描缓存
        appJunkManager.scanCache(CoreServiceTrafficListener(this))
        this.mainHandler.postDelayed(periodicCheckTask, AlarmManager.INTERVAL_FIFTEEN_MINUTES)
    }
    /**
     * Each call creates a new subscription with a fresh CpuTempConsumer and registers it through
     * disposeWith(this).
     */
    fun subscribeCpuTemperature() {
        TemperatureUtil.getCpuTemperatureFinder().subscribe(CpuTempConsumer(this)).disposeWith(this)
    }
    /**
     * Receivers and the battery listener are unregistered here, matching their registration in
     * onCreate; periodicCheckTask posted on mainHandler is not removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        batteryUtil.cancel(this)
        batteryUtil.listeners.remove(this)
        unregisterReceiver(reveiver)
        unregisterReceiver(appReveiver)
    }

    /**
     * Rebuilds the notification on every start request. On O and later it promotes the service to
     * foreground under id 10000; earlier versions only post it under that id. onResult and the
     * tick receiver later replace it through the same id. The return value is whatever
     * LifecycleService chooses.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notification = NotificationHelper.getToolsNotification(this, createToolsRemoteViews())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForeground(10000, notification)
        } else {
            NotificationHelper.showNotification(this, notification, 10000)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * An anonymous inner object, so createToolsRemoteViews here builds from this service's state.
     * Both actions repost notification 10000, and screen-on also refreshes the storage, CPU and
     * battery widgets that the minute tick skips.
     */
    private val reveiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            Timber.d("action:" + intent?.action)
            if (Intent.ACTION_TIME_TICK == intent?.action) {
                // setClassName names the provider, which makes the broadcast explicit so that only
                // that provider receives it.
                val toolsIntent = Intent(WidgetActions.TOOLS_ACTION).apply {
                    this.setClassName(
                        context,
                        "com.selravia.ixlenex.ui.provider.ToolsWidgetProvider"
                    )
                }
                context.sendBroadcast(toolsIntent)
                NotificationManagerCompat.from(context).notify(
                    10000,
                    NotificationHelper.getToolsNotification(
                        context, createToolsRemoteViews()
                    )
                )
            } else if (Intent.ACTION_SCREEN_ON == intent?.action) {
                val toolsIntent = Intent(WidgetActions.TOOLS_ACTION).apply {
                    this.setClassName(
                        context,
                        "com.selravia.ixlenex.ui.provider.ToolsWidgetProvider"
                    )
                }
                context.sendBroadcast(toolsIntent)

                val storageIntent = Intent(WidgetActions.STORAGE_ACTION).apply {
                    this.setClassName(
                        context,
                        "com.selravia.ixlenex.ui.provider.StorageWidgetProvider"
                    )
                }
                context.sendBroadcast(storageIntent)

                val cpuIntent = Intent(WidgetActions.CPU_ACTION).apply {
                    this.setClassName(
                        context,
                        "com.selravia.ixlenex.ui.provider.CpuWidgetProvider"
                    )
                }
                context.sendBroadcast(cpuIntent)

                val notifIntent = Intent(WidgetActions.BATTERY_ACTION).apply {
                    this.setClassName(
                        context,
                        "com.selravia.ixlenex.ui.provider.BatteryWidgetProvider"
                    )
                }
                context.sendBroadcast(notifIntent)

                NotificationManagerCompat.from(context).notify(
                    10000,
                    NotificationHelper.getToolsNotification(
                        context, createToolsRemoteViews()
                    )
                )
            }
        }
    }

    /**
     * Shows tip notification 5 on any package removal; the removed package name in the intent data
     * is not read.
     */
    private val appReveiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            if (Intent.ACTION_PACKAGE_REMOVED == intent?.action) {
                Timber.d("action:" + intent?.action)
                NotificationHelper.showTipNotification(context, 5, "")
            }
        }
    }

    /**
     * Builds a new RemoteViews from scratch on each call. Any view a branch below skips keeps the
     * layout's default rather than a value from an earlier notification.
     */
    fun createToolsRemoteViews(): RemoteViews {
        val remoteViews = RemoteViews(this.packageName, R.layout.layout_notification_tools)
        remoteViews.setTextViewText(
            R.id.tv_week,
            this.getString(com.selravia.library.R.string.lib_string_sunday)
        )
        remoteViews.setTextViewText(
            R.id.tv_boost,
            this.getString(R.string.notif_boost_title)
        )

        remoteViews.setTextViewText(
            R.id.tv_clean,
            this.getString(R.string.notif_clean_label)
        )
        remoteViews.setTextViewText(
            R.id.tv_battery,
            this.getString(R.string.notif_battery_title)
        )

        val systemService = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        systemService.getMemoryInfo(memoryInfo)
        // The used amount is multiplied by 100 before dividing so that Long division does not
        // truncate to 0. For example, 8,000,000,000 total and 2,000,000,000 available give
        // 6,000,000,000*100/8,000,000,000 = 75. If totalMem is not positive, a random value from
        // 55 to 79 is shown instead, because nextInt's upper bound is exclusive.
        val percent = if (memoryInfo.totalMem > 0) {
            val usedPercent = (memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem
            Timber.d("percent :%s", usedPercent)
            usedPercent.toInt()
        } else {
            Random(System.currentTimeMillis()).nextInt(55, 80)
        }
        //draw ram percent
        val circleBitmap = CircleArcDrawable(
            100,
            8,
            Color.parseColor("#647AFF"),
            Color.parseColor("#ABB4EE"),
            270,
            0,
            0,
            96
        )
        circleBitmap.percent = percent
        remoteViews.setImageViewBitmap(R.id.widget_circle, drawToBitmap(circleBitmap))
        // The same percent drives both the arc and the label. Above 70, e.g. 75, the label turns
        // #FF586A, while exactly 70 stays #5CA6FF.
        remoteViews.setTextViewText(
            R.id.widget_percent,
            percent.toString() + "%"
        )
        //when ram more than 70 percent set red color
        if (Math.abs(percent) > 70) {
            remoteViews.setTextColor(R.id.widget_percent, Color.parseColor("#FF586A"))
        } else {
            remoteViews.setTextColor(R.id.widget_percent, Color.parseColor("#5CA6FF"))
        }
        //get cpu temp and set the data
        val rawTemperature = PreferenceHolder.getCpuTemp()
        // A non-positive stored temperature shows N/A. The red threshold compares the raw stored
        // value, not the formatted one, so 31 is red and 30 stays #333333 whichever unit is shown.
        if (rawTemperature > 0) {
            if (PreferenceHolder.isFahrenheit()) {
                remoteViews.setTextViewText(
                    R.id.tv_cpu,
                    UnitFormatter.formatTemperature(rawTemperature, 12)
                )
            } else {
                remoteViews.setTextViewText(
                    R.id.tv_cpu,
                    UnitFormatter.formatTemperature(rawTemperature, 5)
                )
            }
            //if temp more than 30 dig set red color or set default black
            if (rawTemperature > 30) {
                remoteViews.setTextColor(R.id.tv_cpu, Color.parseColor("#FF586A"))
            } else {
                remoteViews.setTextColor(R.id.tv_cpu, Color.parseColor("#333333"))
            }
        } else {
            remoteViews.setTextViewText(R.id.tv_cpu, "N/A")
            remoteViews.setTextColor(R.id.tv_cpu, Color.parseColor("#333333"))
        }
        //hide the junk icon when the junk size is at most 100mb and at least 1g is free
        val caluSpace =
            lastSampleBytes > 100000000 || StorageInfoUtils.getStorageInfo(this)[1] < 1000000000
        // Example: lastSampleBytes 50,000,000 with 2,000,000,000 at index 1 hides the icon, while
        // either 150,000,000 sampled or 900,000,000 free shows it.
        if (caluSpace) {
            remoteViews.setViewVisibility(R.id.img_clean, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.img_clean, View.GONE)
        }


        val batteryInfo = batteryUtil.batteryInfo
        // When batteryInfo is null, the battery and temperature images are left as the layout
        // defines them.
        if (batteryInfo != null) {
            val level = batteryInfo.level
            // Each level falls into the first matching bucket: 95 uses the 90 icon, 90 the 50
            // icon, 50 the 20 icon, and 20 or below the 10 icon.
            if (level > 90) {
                remoteViews.setImageViewResource(
                    R.id.img_battery,
                    R.drawable.ic_notification_batterylevel_90
                )
            } else if (level > 50) {
                remoteViews.setImageViewResource(
                    R.id.img_battery,
                    R.drawable.ic_notification_batterylevel_50
                )
            } else if (level > 20) {
                remoteViews.setImageViewResource(
                    R.id.img_battery,
                    R.drawable.ic_notification_batterylevel_20
                )
            } else {
                remoteViews.setImageViewResource(
                    R.id.img_battery,
                    R.drawable.ic_notification_batterylevel_10
                )
            }
            // The temperature badge needs the CPU notification preference on, temperatures above
            // 300 (301 passes, 300 does not) and the charge warning not dismissed.
            if (PreferenceHolder.isCpuNotifi() && batteryInfo.temperatures > 300 && !PreferenceHolder.isChargeWarningDismissed()) {
                remoteViews.setViewVisibility(R.id.img_temperature, View.VISIBLE)
            } else {
                remoteViews.setViewVisibility(R.id.img_temperature, View.GONE)
            }
        }
        //phone boost
        remoteViews.setOnClickPendingIntent(
            R.id.img_phone,
            PendingIntentFactory.create(
                this,
                "phone_boost",
                1,
                105
            )
        )
        //cpu coler
        remoteViews.setOnClickPendingIntent(
            R.id.img_thermometer,
            PendingIntentFactory.create(
                this,
                "cpu_cooler",
                1,
                103
            )
        )
        //清理缓存
        remoteViews.setOnClickPendingIntent(
            R.id.ll_clean,
            PendingIntentFactory.create(
                this,
                "cache_clear",
                2,
                104
            )
        )
        //电池优化
        remoteViews.setOnClickPendingIntent(
            R.id.ll_battery,
            PendingIntentFactory.create(
                this,
                "battery_save",
                1,
                101
            )
        )
        return remoteViews
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
