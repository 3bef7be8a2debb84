/*
 * Deletes the notification filters with the given ids by running DeleteNotificationFilterAction
 * against repo on a new IO coroutine that is not awaited.
 */
package app.junk

import app.db.repo.DeleteNotificationFilterAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NotificationAccessChecker.deleteNotificationFilter(ids: List<Long>) {
    CoroutineScope(Dispatchers.IO).launch {
        withContext(Dispatchers.IO, DeleteNotificationFilterAction(repo, ids, null) as suspend CoroutineScope.() -> Unit)
    }
}
