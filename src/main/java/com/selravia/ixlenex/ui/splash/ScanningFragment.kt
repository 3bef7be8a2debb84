/*
 * Shows a scanning animation, starts CPU-temperature, memory and junk-cache scans, and replaces
 * itself with a result fragment when the animation ends. initView sets up the animation and then
 * either calls startScanning directly or first asks for storage permission. Both permission
 * callbacks also lead to startScanning, so scanning runs whether or not permission is granted. The
 * junk scan runs only with storage permission and reports through a ScanningSizeCallback built
 * from this fragment. junkSize is read when the animation finishes, and it decides between
 * ClearFragment and GoodFragment.
 */
package com.selravia.ixlenex.ui.splash

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import com.calvemex.libbase.base.BaseFragment
import com.selravia.library.R as LibraryR
import com.selravia.library.ui.dialog.ExplainRequestReasonDialog
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.FragmentScanningBinding
import app.splash.listeners.ScanningProgressConsumer
import app.splash.listeners.ScanningSizeCallback
import app.junk.AppJunkManager
import app.junk.TemperatureUtil
import app.util.AppUtils
import app.util.bindAsync
import app.util.Logger
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject
import kotlin.random.Random

class ScanningFragment : BaseFragment<FragmentScanningBinding>(),EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var appJunkManager: AppJunkManager

    @JvmField
    var junkSize = -1L

    /**
     * A denial still starts scanning, because startScanning itself skips the junk scan when
     * storage permission is missing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        startScanning()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startScanning()
    }

    override fun initListener() {

        with(dataBinding.scanAnimation) {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                // Fires after the animation has played all its repeats. With repeatCount 1 that is
                // two passes of scan.json.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    val nextFragment = if (junkSize > 0) {
                        // -99f is passed as the temperature. SpeedFragment uses the same value as
                        // its fallback when no cputemp argument exists.
                        ClearFragment.newInstance(
                            junkSize,
                            -99f
                        )
                    } else {
                        GoodFragment().apply {
                            arguments = Bundle()
                        }
                    }

                    // commitAllowingStateLoss lets the swap go through even if the end callback
                    // fires after the host has saved its state. The cost is that this transaction
                    // may be lost on restore.
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.scanning_container, nextFragment)
                        .show(nextFragment)
                        .commitAllowingStateLoss()
                }

            })
        }
    }

    override fun initData() {

    }

    override fun initView() {

        with(dataBinding.scanAnimation) {
            setAnimation("scan.json")
            setImageAssetsFolder("images/")
            repeatCount = 1
            enableMergePathsForKitKatAndAbove(false)
        }


        if (appJunkManager.hasStoragePermission()){
            startScanning()
        }else{
            // On Android R and above the legacy permission request is skipped. Scanning starts at
            // once, without the junk scan, when permission is absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                startScanning()
            }else{
                appJunkManager.run {
                    getExplainDialog().setTitleAndContent("存储权限使用说明：", "用于文件的扫描")
                    val dialog: ExplainRequestReasonDialog = getExplainDialog()
                    dialog.show(parentFragmentManager, "1")
                }
                // Request code 10001 comes back through onRequestPermissionsResult. That method
                // hands it to EasyPermissions, which calls the two callbacks above.
                EasyPermissions.requestPermissions(
                    this,
                    getString(LibraryR.string.app_Storage_Permission),
                    10001,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that appJunkManager is ready for initView and
        // the permission callbacks.
        AppUtils.inject(this)
        super.onAttach(context)
    }

    fun startScanning() {

        dataBinding.scanStatusText.setTextWithAnim(R.string.scanning_in_progress)

        with(dataBinding.scanAnimation) {
            playAnimation()
        }

        //智能温控
        TemperatureUtil.getCpuTemperatureFinder()
            .subscribe(ScanningProgressConsumer(this)).bindAsync(this)

        //智能加速
        context?.run {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            val memory = info.totalMem
            if (memory > 0) {
                // Logs the used share of memory in percent. For example, totalMem 8,000 and
                // availMem 2,000 give (8,000 − 2,000) × 100 / 8,000 = 75. Multiplying before
                // dividing keeps the Long division from truncating to 0.
                Logger.log("percent :%s", (memory - info.availMem) * 100 / memory)
            } else {
                Random(System.currentTimeMillis()).nextInt(55, 80)
            }
        }

        // The permission is checked again here because the Android R path and the denial callback
        // both reach this method without permission.
        if (appJunkManager.hasStoragePermission()){
            //清理垃圾
            appJunkManager.scanCache(ScanningSizeCallback(this))
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayoutId() = R.layout.fragment_scanning

    companion object {
        const val DEFAULT_CODE = 0
    }
}
