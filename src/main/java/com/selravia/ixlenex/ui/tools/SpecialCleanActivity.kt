/*
 * Runs an app-specific junk scan for the package named in the launching intent and shows its
 * progress. readIntentExtras reads the app name and package. requestStoragePermission then either
 * calls startSearch directly or asks for write-storage permission with request code 10001; a grant
 * starts the scan and a denial finishes the activity. startSearch picks a SpecialClean rule for
 * the package and runs five search phases, each followed by a two-second progress animation.
 * Results arrive through onResultFound into results and go to ScanFinishCoroutine at the end. A
 * back press sets vm.scanning, and animateProgress waits while that flag stays true.
 */
package com.selravia.ixlenex.ui.tools

import android.Manifest
import android.animation.ValueAnimator
import android.os.Build
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cleanup.rules.CleanCallback
import app.cleanup.rules.CleanRuleRegistry
import app.cleanup.rules.SpecialClean
import app.ixlenex.ui.tools.listener.CleanProgressListener
import app.ixlenex.ui.tools.listener.ScanFinishCoroutine
import app.ixlenex.ui.tools.listener.SpecialCleanCancelListener
import app.ixlenex.ui.tools.listener.SpecialCleanDismissListener
import app.ixlenex.ui.tools.listener.SpecialCleanFinishListener
import app.util.format.UnitFormatter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MoonConfirmPopupView
import com.selravia.library.tools.specialclean.SpecialCleanResult
import com.selravia.library.ui.dialog.ExplainRequestReasonDialog
import com.selravia.library.ui.vm.SpecialCleanVM
import com.selravia.library.ui.widget.CleanItemView
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivitySpecialCleanBinding
import app.ui.RouterNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lxj.xpopup.core.PopupInfo
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class SpecialCleanActivity : BaseVMActivity<ActivitySpecialCleanBinding, SpecialCleanVM>(), CleanCallback {

    /**
     * Holds every result reported by onResultFound, in arrival order. The running total and the
     * final split by type in startSearch both read this list.
     */
    private val results: ArrayList<SpecialCleanResult> = ArrayList()
    private val explainDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ExplainRequestReasonDialog() }
    /**
     * Assigned only in startSearch. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clean: SpecialClean
    /**
     * Both values are set in readIntentExtras, and appPkg is the key for the rule lookup in
     * startSearch.
     */
    lateinit var appName: String
    lateinit var appPkg: String

    companion object {
        const val defaultValue:Int = 0
    }

    override fun getLayoutId() = R.layout.activity_special_clean
    override fun initViewModel() {
        vm = ViewModelProvider(this, viewModelFactory).get(SpecialCleanVM::class.java)
    }

    override fun onFolderFound(path: String) {
        dataBinding.sizeText.text = path
    }

    /**
     * Re-sums the whole list on each report instead of keeping a running total. For example, sizes
     * 1000 and 2500 give 3500, and formatSizeParts splits that into the value and unit texts.
     */
    override fun onResultFound(result: SpecialCleanResult) {
        results.add(result)
        val totalSize = results.fold(0L) { acc, res -> acc + res.fileSize }
        val parts = UnitFormatter.formatSizeParts(totalSize)
        dataBinding.statusText.text = parts.value
        dataBinding.detailText.text = parts.unit
    }

    /**
     * Sets vm.scanning before the confirm popup is shown, so an animateProgress that has passed
     * its delay keeps polling until the flag is cleared. Each listener gets this activity.
     */
    override fun onBackPressed() {
        vm.scanning = true
        val builder = PopupInfo()
        val tip = getString(R.string.scan_stop_tip)
        val finishListener = SpecialCleanFinishListener(this@SpecialCleanActivity)
        val dismissListener = SpecialCleanDismissListener(this@SpecialCleanActivity)
        val cancelListener = SpecialCleanCancelListener(this@SpecialCleanActivity)
        val popupView = MoonConfirmPopupView(this)
        popupView.title = ""
        popupView.content = tip
        popupView.inputHint = null
        popupView.cancelText = null
        popupView.confirmText = null
        popupView.cancelCallback = dismissListener
        popupView.confirmCallback = finishListener
        popupView.dismissCallback = cancelListener
        popupView.popupInfo = builder
        popupView.show()
    }

    /**
     * The coroutine waits for the fixed duration with delay rather than for the animator's end. It
     * then polls vm.scanning every 100 ms and only afterwards calls setType(2) on the item.
     */
    suspend fun animateProgress(from: Int, to: Int, duration: Long, view: CleanItemView) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener(CleanProgressListener(this@SpecialCleanActivity))
        animator.duration = duration
        animator.start()
        delay(duration)
        // Wait until the flag set in onBackPressed is cleared again
        while (vm.scanning) delay(100)
        view.setType(2)
    }

    /**
     * Throws IllegalArgumentException when no rule is registered for appPkg.
     */
    fun startSearch() {
        val type = CleanRuleRegistry.rulesByPackage[appPkg] ?: throw IllegalArgumentException("not support")
        clean = type.newInstance() as SpecialClean
        clean.listener = this

        // Phases run in a fixed order: ad, temp, residual, cache, then log paths, numbered 1 to 5.
        // Progress goes from 0 to 100 in steps of 20, so the animation lasts at least ten seconds.
        // Because the coroutine runs in lifecycleScope, it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            val delayTime = 2000L
            clean.startSearch(clean.adPaths, 1)
            animateProgress(0, 20, delayTime, dataBinding.fourthCleanItem)
            clean.startSearch(clean.tempPaths, 2)
            animateProgress(20, 40, delayTime, dataBinding.thirdCleanItem)
            clean.startSearch(clean.residualPaths, 3)
            animateProgress(40, 60, delayTime, dataBinding.lastCleanItem)
            clean.startSearch(clean.cachePaths, 4)
            animateProgress(60, 80, delayTime, dataBinding.firstCleanItem)
            clean.startSearch(clean.logPaths, 5)
            animateProgress(80, 100, delayTime, dataBinding.secondCleanItem)

            // Results are split only after all five phases, so the finish step sees every result
            // reported up to then; type 1 counts as junk and every other type goes to the
            // second list.
            val junkResults = results.filter { it.type == 1 }
            val otherResults = results.filter { it.type != 1 }
            // Starts the finish step as a separate coroutine in the same lifecycle scope.
            lifecycleScope.launch {
                ScanFinishCoroutine(
                    this@SpecialCleanActivity,
                    junkResults,
                    otherResults
                ).run()
            }
        }
    }

    override fun readIntentExtras() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Applied only on API 23 and above.
            RouterNavigator.applySystemUiFlags(window, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE, defaultValue)
        }
        // A missing extra throws here, before the toolbar title is set.
        appName = intent.getStringExtra("app_name") ?: throw IllegalArgumentException("need appName")
        appPkg = intent.getStringExtra("app_package") ?: throw IllegalArgumentException("need appPackage")
        setToolbarTitle(getString(R.string.specialclean_toobar_title, appName))
    }

    /**
     * Reacts only to code 10001, the code used in requestStoragePermission.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == 10001) finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 10001) startSearch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the toolbar up button through the same stop-confirmation popup as the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If permission is already held, the scan starts at once. Otherwise the explanation dialog and
     * the permission request are shown together, and the scan starts later from
     * onPermissionsGranted.
     */
    override fun requestStoragePermission() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startSearch()
        } else {
            explainDialog.setTitleAndContent("存储权限使用说明：", "用于文件的扫描")
            explainDialog.show(supportFragmentManager, "1")
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 10001, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setRationale(getString(R.string.specialclean_permission_storage))
                    .setPositiveButtonText(android.R.string.ok)
                    .setNegativeButtonText(android.R.string.cancel)
                    .build()
            )
        }
    }
}
