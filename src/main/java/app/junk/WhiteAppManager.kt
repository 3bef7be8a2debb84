/*
 * Builds a type 2 and a type 1 WhiteApp record for each launcher app on the device. Each set is
 * split into packages already saved in repo and packages not yet saved. Loading starts in the
 * constructor on an IO coroutine and fills local lists, which are copied into the public lists on
 * the main thread. Until then the public lists are empty, and each alias field below points at one
 * of those same list objects.
 */
package app.junk

import android.content.Context
import android.content.Intent
import app.db.entity.WhiteApp
import app.db.repo.ClearWhiteAppQuery
import app.db.repo.RamWhiteAppQuery
import app.db.repo.WhiteAppDaoRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhiteAppManager(context: Context, var repo: WhiteAppDaoRepo) {
    @JvmField val whiteApps = ArrayList<WhiteApp>()
    @JvmField val notifyApps = ArrayList<WhiteApp>()
    @JvmField val newWhiteApps = ArrayList<WhiteApp>()
    @JvmField val newNotifyApps = ArrayList<WhiteApp>()
    // The same lists under the names the white-app screen uses: type 2 pair, then type 1 pair.
    @JvmField val typeTwoOpenApps = whiteApps
    @JvmField val typeTwoClosedApps = newWhiteApps
    @JvmField val notifyBlackApps = whiteApps
    @JvmField val notifyNormalApps = newWhiteApps
    @JvmField val openApps = notifyApps
    @JvmField val closedApps = newNotifyApps
    @JvmField val normalApps = newNotifyApps

    init {
        CoroutineScope(Dispatchers.IO).launch {

            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolveInfoList = context.packageManager.queryIntentActivities(mainIntent, 0)
            val saveWhiteApps = withContext(Dispatchers.IO, RamWhiteAppQuery(repo, null) as suspend CoroutineScope.() -> List<WhiteApp>)
            val saveNotifyApps = withContext(Dispatchers.IO, ClearWhiteAppQuery(repo, null) as suspend CoroutineScope.() -> List<WhiteApp>)
            val filledWhiteApps = ArrayList<WhiteApp>()
            val filledNotifyApps = ArrayList<WhiteApp>()
            val filledNewWhiteApps = ArrayList<WhiteApp>()
            val filledNewNotifyApps = ArrayList<WhiteApp>()


            // Example: with three launcher apps, one saved as type 2 and none as type 1, whiteApps
            // gets one entry, newWhiteApps two, and newNotifyApps three.
            for (resolveInfo in resolveInfoList) {

                val whiteApp = WhiteApp(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.loadLabel(context.packageManager).toString(),
                    2,
                    null
                )
                whiteApp.icon = resolveInfo.loadIcon(context.packageManager)
                val saveWhiteApp = saveWhiteApps.find {wa-> wa.packageName == whiteApp.packageName}

                if (saveWhiteApp != null) {
                    // Copying the saved id ties this newly built record to its stored row, while
                    // the label and icon come from current launcher data.
                    whiteApp.id = saveWhiteApp.id
                    filledWhiteApps.add(whiteApp)
                } else {
                    filledNewWhiteApps.add(whiteApp)
                }

                // The type 1 record reuses the label and the already loaded icon, so each
                // package's icon is loaded only once.
                val notifyApp = WhiteApp(whiteApp.packageName, whiteApp.name, 1, null)
                notifyApp.icon = whiteApp.icon
                val saveNotifyApp = saveNotifyApps.find { na -> na.packageName == notifyApp.packageName }
                if (saveNotifyApp != null) {
                    notifyApp.id = saveNotifyApp.id
                    filledNotifyApps.add(notifyApp)
                } else {
                    filledNewNotifyApps.add(notifyApp)
                }

            }

            // The lists are cleared and refilled together on the main thread, so readers there
            // never see them half built while the loop runs.
            withContext(Dispatchers.Main) {
                whiteApps.clear()
                notifyApps.clear()
                newWhiteApps.clear()
                newNotifyApps.clear()
                whiteApps.addAll(filledWhiteApps)
                notifyApps.addAll(filledNotifyApps)
                newWhiteApps.addAll(filledNewWhiteApps)
                newNotifyApps.addAll(filledNewNotifyApps)
            }

        }
    }


}
