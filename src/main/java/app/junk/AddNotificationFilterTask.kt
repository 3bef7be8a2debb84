/*
 * Saves a notification filter by running an AddNotificationFilterAction, built from the checker's
 * repository and the filter, on the IO dispatcher. The object can also be called as a suspend
 * function taking a CoroutineScope.
 */
package app.junk

import app.db.repo.AddNotificationFilterAction
import app.model.NotificationFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class AddNotificationFilterTask internal constructor(
    private val noticationActions: NotificationAccessChecker,
    private val filter: NotificationFilter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the given scope and delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO, AddNotificationFilterAction(noticationActions.repo, filter, null) as suspend CoroutineScope.() -> Unit)
    }
}
