/*
 * Saves the given app with its filter flag false through repo, on a new IO coroutine the caller
 * does not wait for.
 */
package app.junk

import app.model.NotificationFilterApp
import com.selravia.library.model.NotificationAppEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun NotificationAccessChecker.deleteApp(app: NotificationAppEntity) {
    CoroutineScope(Dispatchers.IO).launch {
        val filterApp = NotificationFilterApp(app.label, app.packageName, false)
        repo.updateNotificationApp(filterApp)
    }
}
