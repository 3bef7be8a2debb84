/*
 * Shows one row for each of four permissions: accessibility, storage, notification access and
 * usage access. Each row has an icon, an "opened" marker and a button that starts the matching
 * grant flow. onResume works out every state again, so the rows update when the user returns from
 * a settings screen. The three injected lateinit managers must be set before onResume runs.
 */
package com.selravia.ixlenex.ui.home

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.libcommon.base.BaseCommonActivity
import com.selravia.library.MoonAccessibilityService
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityPermissionCheckBinding
import app.util.AppUtils
import app.ui.RouterNavigator
import app.junk.AppJunkManager
import app.junk.InstalledAppLister
import app.junk.NotificationAccessChecker
import app.home.listener.AccessibilityClickListener
import app.home.listener.AppJunkClickListener
import app.home.listener.NotificationAccessClickListener
import app.home.listener.UsageAccessClickListener

@Route(path = "/app/PermissionCheckActivity")
class PermissionCheckActivity : BaseCommonActivity<ActivityPermissionCheckBinding>() {
    override fun getLayoutId() = R.layout.activity_permission_check

    override fun bindListeners() {
        dataBinding.accessibilityBtn.setOnClickListener(AccessibilityClickListener(this))
        dataBinding.storageBtn.setOnClickListener(AppJunkClickListener(this))
        dataBinding.notificationBtn.setOnClickListener(NotificationAccessClickListener(this))
        dataBinding.usageBtn.setOnClickListener(UsageAccessClickListener(this))
    }

    /**
     * Must be set before onResume, which reads it to fill the notification row.
     */
    lateinit var notificationManager: NotificationAccessChecker

    lateinit var appJunkManager: AppJunkManager

    /**
     * Used only as the receiver of a scope function in onResume; the lambda inside does not read
     * it.
     */
    lateinit var appRunManager: InstalledAppLister

    override fun initView() {
        val windows = this.window
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applySystemUi(windows, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so this window setup happens before the base class builds
        // the view.
        AppUtils.setupWindow(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Matches the entry format of the system setting, for example
        // "pkg/com.selravia.library.MoonAccessibilityService" when packageName is "pkg".
        val service = packageName + "/" + MoonAccessibilityService::class.java.canonicalName
        var accessibilityEnable = 0
        // If the setting does not exist, the value stays 0 and the service is treated as off.
        try {
            accessibilityEnable = Settings.Secure.getInt(getApplicationContext().contentResolver, "accessibility_enabled")
        } catch (notFound: Settings.SettingNotFoundException) {
        }
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        var accessibilityOn = false
        // The enabled services setting is a colon-separated list; each entry is compared without
        // regard to case, and the loop stops at the first match. A null list counts as off.
        if (accessibilityEnable == 1) {
            val settingValue = Settings.Secure.getString(
                    getApplicationContext().contentResolver,
                    "enabled_accessibility_services")
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService = mStringColonSplitter.next()
                    if (accessibilityService.equals(service, true)) {
                        accessibilityOn = true
                        break
                    }
                }
            }
        }
        // In each row, the icon, the opened marker and the button always switch together, so the
        // row never shows the marker and the button at once.
        if (accessibilityOn) {
            dataBinding.accessibilityIcon.setImageResource(R.drawable.ic_accessibility_on)
            dataBinding.accessibilityOpened.visibility = View.VISIBLE
            dataBinding.accessibilityBtn.visibility = View.GONE
        } else {
            dataBinding.accessibilityIcon.setImageResource(R.drawable.ic_accessibility_off)
            dataBinding.accessibilityOpened.visibility = View.GONE
            dataBinding.accessibilityBtn.visibility = View.VISIBLE
        }


        // The storage state comes from appJunkManager, not from a direct permission check here.
        if (appJunkManager.hasStoragePermission()) {
            dataBinding.storageIcon.setImageResource(R.drawable.ic_storage_on)
            dataBinding.storageOpened.visibility = View.VISIBLE
            dataBinding.storageBtn.visibility = View.GONE
        } else {
            dataBinding.storageIcon.setImageResource(R.drawable.ic_storage_off)
            dataBinding.storageOpened.visibility = View.GONE
            dataBinding.storageBtn.visibility = View.VISIBLE
        }


        if (notificationManager.isAccessEnabled()) {
            dataBinding.notificationIcon.setImageResource(R.drawable.ic_notification_on)
            dataBinding.notificationOpened.visibility = View.VISIBLE
            dataBinding.notificationBtn.visibility = View.GONE
        } else {
            dataBinding.notificationIcon.setImageResource(R.drawable.ic_notification_off)
            dataBinding.notificationOpened.visibility = View.GONE
            dataBinding.notificationBtn.visibility = View.VISIBLE
        }

        val isAccessing = appRunManager.let {
            // Without usage access the system returns an empty list, so an empty or null result
            // means the access is not granted. Because the query spans from epoch 0 to now, any
            // recorded usage gives a non-empty list. On API 21 and below, usage access is assumed
            // to be granted.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                val ts = System.currentTimeMillis()
                val usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, ts)
                !queryUsageStats.isNullOrEmpty()
            } else {
                true
            }
        }

        if (isAccessing) {
            dataBinding.usageIcon.setImageResource(R.drawable.ic_usage_on)
            dataBinding.usageOpened.visibility = View.VISIBLE
            dataBinding.usageBtn.visibility = View.GONE
        } else {
            dataBinding.usageIcon.setImageResource(R.drawable.ic_usage_off)
            dataBinding.usageOpened.visibility = View.GONE
            dataBinding.usageBtn.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
