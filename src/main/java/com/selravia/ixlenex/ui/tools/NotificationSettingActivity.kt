/*
 * Lets the user switch notification cleaning on or off and move single apps between the blocked
 * and notifying sets held by the view model's manager. The saved on/off state is read once in
 * initViews and pushed to the switch, the action button and the adapter. The adapter's row clicks
 * go to switchApp, which updates both sets and then starts AddNotificationAppTask or calls
 * deleteApp.
 */
package com.selravia.ixlenex.ui.tools

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.clear.PreferenceHolder
import app.ixlenex.ui.tools.listener.NotificationAppsObserver
import app.ixlenex.ui.tools.listener.NotificationSettingSwitchClick
import app.junk.AddNotificationAppTask
import app.junk.deleteApp
import com.calvemex.libcommon.base.BaseVMActivity
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityNotificationSettingBinding
import com.selravia.ixlenex.ui.adapter.NotificationSettingAdapter
import com.selravia.library.model.NotificationAppEntity
import com.selravia.library.ui.vm.NotificationCleanVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Notification clean switch and the per-app switches; a checked app has its notifications cleaned.
 */
class NotificationSettingActivity : BaseVMActivity<ActivityNotificationSettingBinding, NotificationCleanVM>() {

    @JvmField
    val adapter = NotificationSettingAdapter()

    override fun getLayoutId() = R.layout.activity_notification_setting

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this, viewModelFactory).get(NotificationCleanVM::class.java))
    }

    override fun initViews() {
        val enabled = PreferenceHolder.instance.isNotificationCleanOn()
        binding.switchButton.isChecked = enabled
        // For example, with cleaning on, the switch is checked, the action button is gone and the
        // adapter gets enabled = true.
        binding.actionButton.visibility = if (enabled) View.GONE else View.VISIBLE
        adapter.enabled = enabled
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun observeData() {
        viewModel.notificationItems.observe(this, NotificationAppsObserver(this))
        // The observer is registered first, so it is in place when the build starts.
        viewModel.buildNotificationList(this)
    }

    override fun initListener() {
        binding.switchButton.setOnClickListener(NotificationSettingSwitchClick(this))
        // Shown only while cleaning is off: turns the switch on.
        binding.actionButton.setOnClickListener { binding.switchButton.performClick() }
        // Rows whose entity is null are ignored.
        adapter.clickListener = { item, _ -> item.entity?.let { switchApp(it, item.isCheck) } }
    }

    private fun switchApp(app: NotificationAppEntity, checked: Boolean) {
        val manager = viewModel.manager
        if (checked) {
            manager.blockedApps.remove(app)
            manager.notifyingApps.add(app)
            // A fresh CoroutineScope on IO is not tied to this activity, so the add task keeps
            // running after the screen closes. The removal path below calls deleteApp on the
            // calling thread instead.
            CoroutineScope(Dispatchers.IO).launch { AddNotificationAppTask(manager, app).run() }
        } else {
            manager.notifyingApps.remove(app)
            manager.blockedApps.add(app)
            manager.deleteApp(app)
        }
    }
}
