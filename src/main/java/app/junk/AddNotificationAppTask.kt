/*
 * Saves the given app entity through the checker's repository as a NotificationFilterApp built
 * from its label and package name, with the boolean argument set to true.
 */
package app.junk

import app.model.NotificationFilterApp
import com.selravia.library.model.NotificationAppEntity

class AddNotificationAppTask internal constructor(
    private val noticationActions: NotificationAccessChecker,
    private val info: NotificationAppEntity
) {

    suspend fun run() {
        noticationActions.repo.updateNotificationApp(
            NotificationFilterApp(
                info.label,
                info.packageName,
                true
            )
        )
    }
}
