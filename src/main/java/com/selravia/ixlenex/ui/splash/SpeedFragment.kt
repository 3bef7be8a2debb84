/*
 * Shows a memory-usage summary. It reads the fragment arguments into cacheSize and cpuTemperature,
 * then asks ActivityManager for total and available memory. The used share becomes a percentage
 * that drives a circular arc drawable, a highlighted tip text and the used and free size labels.
 * The two buttons get listeners built from this fragment.
 */
package com.selravia.ixlenex.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import com.calvemex.libbase.base.BaseFragment
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.FragmentSpeedBinding
import app.splash.listeners.SpeedHomeListener
import app.splash.listeners.SpeedNextListener
import app.util.formatSize
import app.util.highlight
import app.progress.CircleArcDrawable

class SpeedFragment:BaseFragment<FragmentSpeedBinding>() {

    @JvmField
    var cacheSize = INITIAL_VALUE.toLong()
    @JvmField
    var cpuTemperature: Float = -99f

    override fun initView() {
        arguments?.run {
            cacheSize = getLong("CacheSize")
            // Stays -99f when the cputemp key is missing.
            cpuTemperature = getFloat("cputemp", -99f)
        }
    }

    override fun initData() {
        // Null when the fragment has no context, in which case none of the views below are filled
        // in.
        val memoryInfo = context?.run {
            (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).run {
                ActivityManager.MemoryInfo().also {
                    getMemoryInfo(it)
                }
            }
        }

        memoryInfo?.let {

            val speedDrawable =
                CircleArcDrawable(
                    100,
                    50,
                    resources.getColor(R.color.colorPrimary),
                    Color.parseColor("#3AD5A7"),
                    270,
                    1
                )

            // Multiplying by 100 before dividing keeps the Long result from truncating. For
            // example, totalMem 4,000,000,000 and availMem 1,000,000,000 give 300,000,000,000 /
            // 4,000,000,000 = 75.
            val percent: Int = (100 * (it.totalMem - it.availMem) / it.totalMem).toInt()

            speedDrawable.setProgress(percent)
            dataBinding.speedProgress.background = speedDrawable

            val percentStr = "$percent%"

            val content = getString(R.string.speed_tip, percentStr)

            // percentStr is passed in as well, so that exact substring of the formatted tip is
            // colored with colorPrimary.
            dataBinding.speedTipTv.highlight(content, percentStr, resources.getColor(R.color.colorPrimary))

            dataBinding.speedValueText.text = percentStr

            dataBinding.availMemText.text = it.availMem.formatSize()
            dataBinding.usedMemText.text = (it.totalMem - it.availMem).formatSize()

        }

    }

    override fun initListener() {
        dataBinding.clearButton.setOnClickListener(SpeedHomeListener(this))

        dataBinding.backButton.setOnClickListener(SpeedNextListener(this))
    }

    override fun getLayoutId() = R.layout.fragment_speed

    companion object {
        const val INITIAL_VALUE = 0
    }
}
