package app.ixlenex.ui.tools.listener

import app.model.NotificationFilter
import app.ui.adapter.listener.IconLineCheckItem
import com.selravia.ixlenex.ui.tools.NotificationListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListCoroutine(private val activity: NotificationListActivity, private val items: List<NotificationFilter>) {
    
    suspend fun run() {
        // Icons load off the main thread before the list is built from them.
        withContext(Dispatchers.IO) {
            activity.loadAppIcons(items)
        }
        
        // Each item is wrapped with true; the list is submitted only after every icon has loaded.
        activity.notificationAdapter.submitList(items.map { 
            d.i.a.e.a.b(IconLineCheckItem(it.icon, it.title, it.message, it), true)
        })
    }
}
