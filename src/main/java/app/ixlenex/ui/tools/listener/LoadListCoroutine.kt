/*
 * Loads app icons for the notification filters on the IO dispatcher, then wraps each filter in an
 * IconLineCheckItem inside an AdapterItem and submits the rows to the notification adapter.
 */
package app.ixlenex.ui.tools.listener

import app.model.NotificationFilter
import app.ui.adapter.listener.IconLineCheckItem
import ui.multichoose.AdapterItem
import com.selravia.ixlenex.ui.tools.NotificationListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListCoroutine(private val activity: NotificationListActivity, private val items: List<NotificationFilter>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    
    suspend fun run() {
        withContext(Dispatchers.IO) {
            activity.loadAppIcons(items)
        }
        
        // This runs after loadAppIcons returns, so each it.icon reads whatever that call left.
        activity.notificationAdapter.submitList(items.map { 
            AdapterItem(IconLineCheckItem(it.icon, it.title, it.message, it), true)
        })
    }
}
