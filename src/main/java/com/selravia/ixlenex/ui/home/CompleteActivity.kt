/*
 * Builds the result screen shown after an optimization: it picks which tip cards, headline texts
 * and layout to show, then may open a rating popup. Routing fills sourceType and cacheSize from
 * intent extras before initView reads them. initView reads saved settings and system state, and it
 * sets hasIssues, which decides between the scrolling card list and the plain header. The view
 * model is created in initViewModel, and observeData passes its completeCount updates to a
 * listener that holds this activity.
 */
package com.selravia.ixlenex.ui.home

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.StarView
import com.selravia.library.ui.vm.CompleteViewModel
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityCompleteBinding
import app.util.AppUtils
import app.ui.RouterNavigator
import app.inject.Injectable
import app.clear.PreferenceHolder
import app.util.format.UnitFormatter
import app.home.listener.BatterySaveClickListener
import app.home.listener.CompleteBatteryTipObserver
import app.home.listener.CompleteBoostClickListener
import app.home.listener.CompleteClearClickListener
import app.home.listener.CompleteCloseClickListener
import app.home.listener.CompleteCpuClickListener
import app.home.listener.NotificationGuideClickListener
import app.junk.NotificationAccessChecker
import kotlin.random.Random
import timber.log.Timber

@Route(path = "/app/CompleteActivity")
class CompleteActivity : BaseVMActivity<ActivityCompleteBinding, CompleteViewModel>(), Injectable {
    @Autowired(name = "from")
    @kotlin.jvm.JvmField
    var sourceType: String? = null

    /**
     * Holds a byte size for "cache_clear" and a plain count for "notify_clear"; stays 0 when the
     * "size" extra is absent.
     */
    @Autowired(name = "size")
    @kotlin.jvm.JvmField
    var cacheSize: Long = defaultValue.toLong()

    /**
     * Set to true by the storage branch or the notification branch in initView; once true, nothing
     * in this class resets it.
     */
    var hasIssues = false

    override fun getLayoutId() = R.layout.activity_complete

    override fun bindListeners() {
        dataBinding.headerButton.setOnClickListener(CompleteCloseClickListener(this))
        dataBinding.secondaryButton.setOnClickListener(BatterySaveClickListener(this))
        dataBinding.actionButton.setOnClickListener(CompleteClearClickListener(this))
        dataBinding.tertiaryButton.setOnClickListener(CompleteCpuClickListener(this))
        dataBinding.primaryButton.setOnClickListener(CompleteBoostClickListener(this))
        dataBinding.doneButton.setOnClickListener(NotificationGuideClickListener(this))
    }

    /**
     * Must be assigned before initView runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationAccessChecker

    override fun initView() {
        val windows = this.window
        if (Build.VERSION.SDK_INT >= 23) {
            // The light status bar flag needs API 23, so the whole flag set is applied only from
            // that level on.
            RouterNavigator.applySystemUi(windows, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE, 0)
        }

        if (PreferenceHolder.settings.shouldShowBatteryTip()) {
            dataBinding.secondaryCard.visibility = View.GONE
            // The battery tip flag decides only whether the view model starts searching background
            // apps here.
            viewModel.searchBackApp()
        } else {
            dataBinding.secondaryCard.visibility = View.GONE
        }

        if (PreferenceHolder.settings.shouldShowCpuTip()) {
            dataBinding.tertiaryCard.visibility = View.GONE
            val cpuTemp = UnitFormatter.formatTemperature(PreferenceHolder.settings.getCpuTemperature(), 12)
            val message = getString(R.string.cputemp_tip, cpuTemp)
            // Colours only the temperature substring inside the formatted tip message.
            AppUtils.highlightText(dataBinding.tertiaryText, message, cpuTemp, resources.getColor(R.color.colorPrimary))

        } else {
            dataBinding.tertiaryCard.visibility = View.GONE
        }

        if (PreferenceHolder.settings.shouldShowMemoryTip()) {
            dataBinding.primaryCard.visibility = View.GONE
            val percent = StringBuilder().let {
                val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var usage = 0
                ActivityManager.MemoryInfo().let {
                    am.getMemoryInfo(it)
                    if (it.totalMem > 0) {
                        // Multiplying by 100 before the integer division keeps precision: with
                        // totalMem 8000 and availMem 2000, (6000*100)/8000 = 75, shown as "75%".
                        usage = ((it.totalMem - it.availMem) * 100 / it.totalMem).also {
                            Timber.d("percent :%s", it)
                        }.toInt()
                    } else {
                        // A zero totalMem would make the division fail, so a value from 55 to 79
                        // is used instead, seeded with the current time.
                        usage = Random(System.currentTimeMillis()).nextInt(55, 80)
                    }
                }
                it.append(usage)
                it.append('%')
                it.toString()
            }
            val message = getString(R.string.memory_tip, percent)
            AppUtils.highlightText(dataBinding.primaryText, message, percent, resources.getColor(R.color.colorPrimary))
        } else {
            dataBinding.primaryCard.visibility = View.GONE
        }

        if (PreferenceHolder.settings.shouldShowStorageTip()) {
            hasIssues = true
            dataBinding.actionCard.visibility = View.VISIBLE
        } else {
            dataBinding.actionCard.visibility = View.GONE
        }

        // The card stays hidden only when notification access is on and the usage tip flag is set;
        // in every other case it is shown and counts as an issue.
        if (notificationManager.isAccessEnabled() && PreferenceHolder.settings.shouldShowUsageTip()) {
            dataBinding.doneCard.visibility = View.GONE
        } else {
            hasIssues = true
            dataBinding.doneCard.visibility = View.VISIBLE
        }

        // With any issue, the scrolling card list is shown; otherwise only the header layout
        // appears and the toolbar, if one exists, becomes transparent.
        if (hasIssues) {
            dataBinding.headerLayout.visibility = View.GONE
            dataBinding.contentScroll.visibility = View.VISIBLE
        } else {
            dataBinding.headerLayout.visibility = View.VISIBLE
            dataBinding.contentScroll.visibility = View.GONE

            findViewById<Toolbar?>(R.id.toolbar)?.setBackgroundColor(Color.TRANSPARENT)
        }

        // A null or unknown source leaves both texts as the layout defines them.
        when (sourceType) {
            "battery_save" -> {
                dataBinding.summaryText.setText(R.string.scan_battery)
                dataBinding.headlineText.setText(R.string.scan_battery)
            }
            "phone_boost" -> {
                dataBinding.summaryText.setText(R.string.scan_memory)
                dataBinding.headlineText.setText(R.string.scan_memory)
            }
            "cpu_cooler" -> {
                dataBinding.summaryText.setText(R.string.scan_cpu)
                dataBinding.headlineText.setText(R.string.scan_cpu)
            }
            "cache_clear" -> {
                // Here cacheSize is formatted as a size, while the "notify_clear" branch prints it
                // as a raw number.
                dataBinding.summaryText.text = getString(R.string.scan_junk_content, UnitFormatter.formatSize(cacheSize))
                dataBinding.headlineText.text = getString(R.string.scan_junk_content, UnitFormatter.formatSize(cacheSize))
            }
            "notify_clear" -> {
                dataBinding.summaryText.text = getString(R.string.scan_notification_content, cacheSize.toString())
                dataBinding.headlineText.text = getString(R.string.scan_notification_content, cacheSize.toString())
            }
            else -> {
            }
        }


        // Ask for a rating after more than two optimizations, at most once every three days
        val times = PreferenceHolder.settings.prefs.getInt("optimize_time", defaultValue)
        val starTime = PreferenceHolder.settings.prefs.getLong("key_star_time", defaultValue.toLong())
        val now = System.currentTimeMillis()
        // The window is 259,200,000 ms, which fits in an Int; a stored star time of 0 means the
        // first run with more than two optimizations qualifies.
        if (times > 2 && (now - starTime) > 3 * 24 * 60 * 60 * 1000) {
            val starView: BasePopupView = StarView(this)
            // The popup can be closed only from inside it, not by pressing back or touching
            // outside.
            starView.popupInfo = PopupInfo().apply {
                isDismissOnBackPressed = false
                isDismissOnTouchOutside = false
            }
            starView.show()
        }
    }

    override fun initViewModel() {
        // The injected viewModelFactory builds the view model scoped to this activity, and
        // bindViewModel attaches it to the base class.
        val factory = ViewModelProvider(this, viewModelFactory).get(CompleteViewModel::class.java)
        bindViewModel(factory)
    }

    override fun observeData() {
        // Updates are delivered only while this activity's lifecycle is active.
        viewModel.completeCount.observe(this, CompleteBatteryTipObserver(this))
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
