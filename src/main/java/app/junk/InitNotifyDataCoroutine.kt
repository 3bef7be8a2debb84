/*
 * Rebuilds blockedApps and notifyingApps from the device's launcher activities, leaving out this
 * app's own package. Each package goes into one list by its saved filter flag. Packages with no
 * saved record are first written to repo and then listed as notifying. All work runs on a single
 * IO coroutine, so both lists are cleared and refilled off the main thread.
 */
package app.junk

import android.content.Intent
import app.db.repo.AddNotificationAppAction
import app.db.repo.GetAllAppAction
import app.model.NotificationFilterApp
import com.selravia.library.model.NotificationAppEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NotificationAccessChecker.initNotifyData() {

    CoroutineScope(Dispatchers.IO).launch {
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfoList = context.packageManager
            .queryIntentActivities(mainIntent, 0)

        // All saved apps are loaded once before the loop, so each lookup below searches memory
        // instead of querying repo.
        val notificationApps = withContext(Dispatchers.IO, GetAllAppAction(repo, null) as suspend CoroutineScope.() -> List<NotificationFilterApp>)
        blockedApps.clear()
        notifyingApps.clear()

        for (resolveInfo in resolveInfoList) {

            if (resolveInfo.activityInfo.packageName == context.packageName) continue
            val app = NotificationAppEntity(
                resolveInfo.activityInfo.packageName,
                resolveInfo.loadLabel(context.packageManager).toString(),
                true
            )
            app.icon = resolveInfo.loadIcon(context.packageManager)
            // A saved filter of true lists the app as notifying, and false, as deleteApp writes,
            // lists it as blocked.
            val item = notificationApps.find { saved -> saved.packageName == app.packageName }
            if (item != null) {
                if (item.filter) {
                    notifyingApps.add(app)
                } else {
                    blockedApps.add(app)
                }
            } else {
                val filterApp = NotificationFilterApp(app.label, app.packageName, app.filter)
                withContext(Dispatchers.IO, AddNotificationAppAction(repo, filterApp, null) as suspend CoroutineScope.() -> Unit)
                notifyingApps.add(app)
            }
        }
    }
}
