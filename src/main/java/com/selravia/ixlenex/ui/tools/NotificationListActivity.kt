/*
 * Shows NotificationFilter rows in a checkable list fed by the notifications LiveData of
 * NotificationListVM, with a header checkbox, a clean button and a dismissible tip. The header
 * checkbox and the adapter stay in step both ways: the adapter's onAllChange callback sets the
 * box, and the box's click listener receives this activity. loadAppIcons moves icon work onto the
 * IO dispatcher, and iconCache holds drawables keyed by string.
 */
package com.selravia.ixlenex.ui.tools

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.clear.PreferenceHolder
import app.ixlenex.ui.tools.listener.NotificationAppIconLoader
import app.ixlenex.ui.tools.listener.NotificationListCleanClick
import app.ixlenex.ui.tools.listener.NotificationListObserver
import app.ixlenex.ui.tools.listener.NotificationListSwitchClick
import app.ixlenex.ui.tools.listener.NotificationListTipClick
import app.model.NotificationFilter
import com.calvemex.libcommon.base.BaseVMActivity
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityNotificationListBinding
import com.selravia.ixlenex.ui.adapter.IconLineCheckAdapter
import com.selravia.library.ui.vm.NotificationListVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists the intercepted notifications; the checked ones go to the clean screen.
 */
class NotificationListActivity : BaseVMActivity<ActivityNotificationListBinding, NotificationListVM>() {

    @JvmField
    val listAdapter = IconLineCheckAdapter<NotificationFilter>()
    /**
     * A second name for the same adapter object, not a second adapter.
     */
    @JvmField
    val notificationAdapter = listAdapter
    @JvmField
    val iconCache = HashMap<String, Drawable>()

    override fun getLayoutId() = R.layout.activity_notification_list

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this, viewModelFactory).get(NotificationListVM::class.java))
    }

    override fun initViews() {
        binding.emptyContainer.visibility =
            if (PreferenceHolder.preferences.getBoolean("key_notification_list_tip", true)) View.VISIBLE else View.GONE
        // Rows are loaded all checked.
        binding.checkBox.isChecked = true
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = listAdapter
    }

    override fun observeData() {
        viewModel.notifications.observe(this, NotificationListObserver(this))
    }

    override fun initListener() {
        // The boolean the adapter passes to onAllChange is copied straight onto the header
        // checkbox.
        listAdapter.onAllChange = { binding.checkBox.isChecked = it }
        binding.checkBox.setOnClickListener(NotificationListSwitchClick(this))
        binding.cleanButton.setOnClickListener(NotificationListCleanClick(this))
        binding.tipButton.setOnClickListener(NotificationListTipClick(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu visible.
        menuInflater.inflate(R.menu.menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item leads to the clean switch and the per-app filter.
        if (item.itemId == R.id.setting) {
            startActivity(Intent(this, NotificationSettingActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    suspend fun loadAppIcons(list: List<NotificationFilter>) {
        // withContext suspends the caller until the loader block finishes on IO, then resumes on
        // the caller's dispatcher. The cast only gives the loader the block type that withContext
        // takes.
        withContext(Dispatchers.IO, NotificationAppIconLoader(this, list, null) as suspend CoroutineScope.() -> Unit)
    }
}
