/*
 * Lists the device's non-system apps, each with a checkbox, so the user can pick ones to
 * uninstall. initData registers a receiver for package-removed broadcasts, then loads installed
 * packages on the IO dispatcher and shows them in IconLineCheckAdapter with their install dates.
 * Checking or unchecking rows enables or disables the uninstall button, whose click is handled by
 * UninstallConfirmClickListener. When a removal broadcast arrives, the matching row is dropped
 * from the adapter and a toast is shown; onDestroy unregisters the receiver.
 */
package com.selravia.ixlenex.ui.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libcommon.base.BaseVMActivity
import ui.multichoose.AdapterItem
import app.util.date.DateUtils
import app.display.AppContextHolder
import app.model.InstalledApp
import com.selravia.library.ui.vm.UninstallAppVM
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityUninstallAppBinding
import com.selravia.ixlenex.ui.adapter.IconLineCheckAdapter
import app.ui.adapter.listener.IconLineCheckItem
import app.ixlenex.ui.tools.listener.UninstallConfirmClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * desc: 应用卸载
 */
class UninstallAppActivity : BaseVMActivity<ActivityUninstallAppBinding, UninstallAppVM>() {

  companion object {
    /**
     * Used as the status bar colour, where 0 means fully transparent.
     */
    private const val NO_FLAG = 0
  }
  override fun getLayoutId(): Int {
    return R.layout.activity_uninstall_app
  }

  override fun initData() {
    // 注册广播
    val packageRemoveFilter = IntentFilter()
    packageRemoveFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
    packageRemoveFilter.addDataScheme("package")
    // Registered before loading starts, so removals during the load still reach the receiver;
    // onDestroy pairs this with one unregister.
    registerReceiver(removeReceiver, packageRemoveFilter)

    lifecycleScope.launch {
      var apps: List<InstalledApp>? = null
      withContext(Dispatchers.IO) {
        val list = packageManager.getInstalledPackages(0)
        val installedApps = mutableListOf<InstalledApp>()
        list.forEach {
          // 需要 过滤系统应用
          if (it.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != ApplicationInfo.FLAG_SYSTEM) {
            installedApps.add(
              InstalledApp(
                it.applicationInfo!!.loadLabel(packageManager).toString(),
                it.packageName,
                it.applicationInfo!!.loadIcon(packageManager),
                it.firstInstallTime
              )
            )
          }
        }
        apps = installedApps
      }
      // This runs on the main thread again after withContext returns, so views can be changed
      // here.
      binding.progressBar.hide()
      binding.container.visibility = View.VISIBLE
      val installed = apps
      // A null or empty result clears the list; otherwise each app becomes a row that starts
      // unchecked.
      if (installed.isNullOrEmpty()) {
        appAdapter.submitList(null)
      } else {
        appAdapter.submitList(installed.map {
          AdapterItem(
            IconLineCheckItem(
              it.icon,
              it.appName,
              DateUtils.formatDate(it.installTime, DateUtils.isoDateFormat),
              it,
            ),
            false
          )
        })
      }
    }
  }
  private val appAdapter = IconLineCheckAdapter<InstalledApp>()
  /**
   * Exposes the same adapter instance as a plain Java field.
   */
  @JvmField
  val adapter = appAdapter

  private val removeReceiver = AppRemoveReceiver()


  override fun initListener() {
    appAdapter.onSelectChange = ::adapterChanged
    binding.uninstallButton.setOnClickListener(UninstallConfirmClickListener(this))
  }

  private fun adapterChanged() {
    // The button is enabled only while at least one row is checked.
    binding.uninstallButton.isEnabled = appAdapter.checkedItems.isNotEmpty()
  }

  override fun initView() {
    // 设置 userInterface
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Lets the content draw behind the status bar, which is then made transparent.
      window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
      window.statusBarColor = NO_FLAG
    }

    binding.recyclerView.adapter = appAdapter

  }


  private inner class AppRemoveReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      val packageName = intent?.data?.schemeSpecificPart
      val newList = appAdapter.currentList.toMutableList()
      // Walks from the end and stops at the first match, so at most one row is removed per
      // broadcast; a broadcast with no data gives a null name and matches no row with a non-null
      // package name.
      for (i in newList.size - 1 downTo 0) {
        if (packageName == newList[i].data.options.packageName) {
          newList.removeAt(i)
          break
        }
      }
      // A new copy is submitted instead of changing currentList in place.
      appAdapter.submitList(newList)

      // Uses the application context, and shows no toast when no application is held.
      AppContextHolder.application?.apply {
        Toast.makeText(this, R.string.tips_uninstall_success, Toast.LENGTH_SHORT).show()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    unregisterReceiver(removeReceiver)
  }

  override fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory).get(UninstallAppVM::class.java)

  }
}
