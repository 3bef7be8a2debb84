/*
 * Runs the home screen: it picks a language-specific scan animation, starts a cache scan when
 * storage permission is granted, and refreshes the memory, temperature and battery-temperature
 * badges each time the screen resumes. The fragment gets its MainModel in initViewModel, and every
 * other method reads it through viewModel. Scan results and scan state reach the fragment through
 * two LiveData observers. A ClearSuccess event from RxBus moves the animation to its looping
 * complete segment. playScanAnimation and playCompleteAnimation drive the same animationView, and
 * the scan segment hands off to the complete segment when it ends.
 */
package com.selravia.ixlenex.ui.main

import android.animation.Animator
import android.app.ActivityManager
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.base.BaseVMFragment
import com.selravia.library.ui.vm.MainModel
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.FragmentHomeBinding
import timber.log.Timber
import app.bus.RxBus
import app.locale.SpUtil
import app.clear.PreferenceHolder
import app.bus.payload.ClearSuccess
import app.ui.main.listeners.HomeClearClickListener
import app.ui.main.listeners.HomeCpuCoolerClickListener
import app.ui.main.listeners.HomeJunkObserver
import app.ui.main.listeners.HomePermissionClickListener
import app.ui.main.listeners.HomePhoneBoostClickListener
import app.ui.main.listeners.HomeScanStateObserver
import app.ui.main.listeners.HomeSpeedClickListener
import app.ui.main.listeners.HomeWidgetClickListener
import app.util.format.UnitFormatter
import app.junk.AppJunkManager
import app.speed.tasks.MainModelBatteryCallback
import app.util.bindToLifecycle
import javax.inject.Inject
import kotlin.random.Random

class HomeFragment : BaseVMFragment<FragmentHomeBinding, MainModel>() {

    @Inject
    lateinit var appJunkManager: AppJunkManager

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Chooses the animation asset from the language. With storage permission it starts a real
     * cache scan; without it, it only plays the scan animation.
     */
    override fun initView() {
        observeViewModel()

        var animPath = "home_cache_scan.json"
        val sharedPreferencesUtils = SpUtil.getInstance(requireContext())
        val savedLanguage = sharedPreferencesUtils.getString("language")

        // A saved language choice wins over the device locale. The system language is read only
        // when nothing is stored, meaning null, empty or blank.
        if (savedLanguage.isNullOrBlank()) {

            // Configuration.locales exists from API 24 (N); older releases only expose the single
            // deprecated locale field.
            val systemLanguage: String = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Timber.d("resources.configuration.locales[0].language %s", resources.configuration.locales[0].language)
                resources.configuration.locales[0].language
            } else {
                resources.configuration.locale.language
            }

            // Only a code starting with "zh" switches to the home_zh folder. "en" and every other
            // code use the default asset, so "fr" gets home_cache_scan.json.
            animPath = when {
                systemLanguage.startsWith("zh") -> {
                    "home_zh/home_cache_scan.json"
                }
                systemLanguage.startsWith("en") -> {
                    "home_cache_scan.json"
                }
                else -> {
                    "home_cache_scan.json"
                }
            }
        } else {
            animPath =  when {
                savedLanguage.startsWith("zh") -> {
                    "home_zh/home_cache_scan.json"
                }
                savedLanguage.startsWith("en") -> {
                    "home_cache_scan.json"
                }
                else -> {
                    "home_cache_scan.json"
                }
            }
        }
        binding.animationView.setAnimation(animPath)
        // The view model's junkManager scans caches and reports back through a
        // MainModelBatteryCallback that wraps the same model. Without permission no scan runs, and
        // the animation plays its scan segment and then loops the complete segment.
        if (appJunkManager.hasStoragePermission()) {
            val model = viewModel
            model.junkManager.scanCache(MainModelBatteryCallback(model))
        }else{
            playScanAnimation()
        }
    }

    override fun initData() {

    }

    override fun initListeners() {

        binding.iconShield.setOnClickListener(HomePermissionClickListener.INSTANCE)
        binding.iconSpeed.setOnClickListener(HomeWidgetClickListener.INSTANCE)
        binding.animationView.setOnClickListener(HomeClearClickListener.INSTANCE)

        // When a clear finishes, this zeroes the stored last scan time, jumps the animation to its
        // looping complete segment and sets the status text to the phone_good string.
        RxBus.instance.toIOSubscribe(ClearSuccess::class.java) {
            viewModel.lastScanTime = 0L
            playCompleteAnimation()
            binding.moonStatus.setText(R.string.phone_good)
        }.bindToLifecycle(this)

        binding.cardBoost.setOnClickListener(HomeCpuCoolerClickListener.INSTANCE)
        binding.cardJunk.setOnClickListener(HomePhoneBoostClickListener.INSTANCE)
        binding.cardClean.setOnClickListener(HomeSpeedClickListener.INSTANCE)
    }


    /**
     * Both observers receive this fragment so they can update its views when batteryInfo or
     * isScanning change.
     */
    override fun observeViewModel() {

        viewModel.batteryInfo.observe(this, HomeJunkObserver(this))
        viewModel.isScanning.observe(this, HomeScanStateObserver(this))
    }

    /**
     * Fetches MainModel from viewModelFactory, scoped to this fragment, and registers it with the
     * base class; this is where viewModel in the other methods comes from.
     */
    override fun initViewModel() {
        val model = ViewModelProvider(this, viewModelFactory).get(MainModel::class.java)
        setViewModel(model)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Recomputes the three badges on every resume, using preference and memory values as they are
     * when the screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (PreferenceHolder.instance.showMemoryPercent()) {
            val context = requireContext()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo  = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)

            // Used percentage is (total − available) × 100 / total, worked in Long before
            // narrowing. For example, 8 GB total with 2 GB available gives 6 × 100 / 8 = 75.
            var percent = 0
            val totalMemory: Long  = memoryInfo.totalMem
            if (totalMemory > 0) {
                val availableMemory = memoryInfo.availMem
                val usedMemory: Long = totalMemory - availableMemory
                percent = (usedMemory * 100 / totalMemory).toInt()
                Timber.d("percent :%s", percent)
            } else {
                // No total memory reported: fall back to a random estimate
                val seed = System.currentTimeMillis()
                val random = Random(seed)
                // nextInt(55, 80) includes 55 and excludes 80, so the value lies in 55..79.
                percent = random.nextInt(55, 80)
            }
            // For example, 75 shows "75%", while 70 does not enter this branch.
            if (percent > 70) {
                binding.junkLabel.visibility = View.VISIBLE
                binding.junkLabel.text = "$percent%"
            }
        } else {
            binding.junkLabel.visibility = View.GONE
        }
        val temperature = PreferenceHolder.instance.getTemperature()
        // The boost badge needs all three conditions: temperature display enabled, a stored
        // temperature above 30, and isCoolerDismissed() returning true. Otherwise the badge is
        // hidden.
        if (PreferenceHolder.instance.isTemperatureVisible() && temperature > 30 && PreferenceHolder.instance.isCoolerDismissed()) {
            binding.boostLabel.visibility = View.VISIBLE
            binding.boostLabel.text = UnitFormatter.formatTemperature(temperature, 12)
        }else{
            binding.boostLabel.visibility = View.GONE
        }

        // Runs only once batteryInfo holds a value. Before that, cleanLabel keeps the visibility
        // it already had.
        viewModel.batteryInfo.value?.let { info ->
            val showCleanTemp = PreferenceHolder.instance.isBatteryTempEnabled()
            // The raw temperatures value is divided by 10 for display, so the 300 threshold
            // matches a shown 30.0, and 345 displays as 34.5. This badge also requires
            // isCoolerDismissed() to be false.
            if (showCleanTemp && info.temperatures > 300 && !PreferenceHolder.instance.isCoolerDismissed()) {
                binding.cleanLabel.visibility = View.VISIBLE
                binding.cleanLabel.text = UnitFormatter.formatTemperature(info.temperatures / 10f, 8)
            } else {
                binding.cleanLabel.visibility = View.GONE
            }
        }
    }
    /**
     * Pauses what is playing, then loops frames 145–224 indefinitely. It runs when the scan
     * segment ends and on ClearSuccess.
     */
    fun playCompleteAnimation() {
        binding.animationView.pauseAnimation()
        binding.animationView.loop(true)
        binding.animationView.setMinAndMaxFrame(145, 224)
        binding.animationView.playAnimation()
    }
    /**
     * Plays frames 40–140 once, then chains into playCompleteAnimation when that run ends.
     */
    fun playScanAnimation() {
        binding.animationView.loop(false)
        binding.animationView.setMinAndMaxFrame(40, 140)
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {

            }
            override fun onAnimationEnd(animation: Animator) {
                // The listener removes itself before chaining so the handoff happens once, and
                // listeners added by later calls do not pile up on the view.
                binding.animationView.removeAnimatorListener(this)
                playCompleteAnimation()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        binding.animationView.playAnimation()
    }

    companion object {
        const val ZERO = 0
    }
}
