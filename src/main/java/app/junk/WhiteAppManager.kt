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
    val whiteApps = ArrayList<WhiteApp>()
    val notifyApps = ArrayList<WhiteApp>()
    val newWhiteApps = ArrayList<WhiteApp>()
    val newNotifyApps = ArrayList<WhiteApp>()

    /**
     * Fills the four lists in the background, so they may be empty or partly filled right after
     * construction.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {

            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolveInfoList = context.packageManager.queryIntentActivities(mainIntent, 0)
            // One saved set feeds the type 2 entries and the other feeds the type 1 entries; each
            // launcher app is checked against both.
            val saveWhiteApps = withContext(Dispatchers.IO) {
                RamWhiteAppQuery(repo)
            }
            val saveNotifyApps = withContext(Dispatchers.IO) {
                ClearWhiteAppQuery(repo)
            }
            whiteApps.clear()
            notifyApps.clear()
            newWhiteApps.clear()
            newNotifyApps.clear()


            for (resolveInfo in resolveInfoList) {

                // Type 2 entry; its id is copied from a saved row when one exists, otherwise it
                // stays unsaved.
                val whiteApp = WhiteApp(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.loadLabel(context.packageManager).toString(),
                    2,
                    null
                )
                whiteApp.icon = resolveInfo.loadIcon(context.packageManager)
                val saveWhiteApp = saveWhiteApps.find {wa-> wa.packageName == whiteApp.packageName}

                // Saved entries keep the stored id, so later writes target the same row; unmatched
                // ones go to the new lists.
                if (saveWhiteApp != null) {
                    whiteApp.id = saveWhiteApp.id
                    whiteApps.add(whiteApp)
                } else {
                    newWhiteApps.add(whiteApp)
                }

                // The type 1 entry shares the label and icon, so each icon loads once per app.
                val notifyApp = WhiteApp(whiteApp.packageName, whiteApp.name, 1, null)
                notifyApp.icon = whiteApp.icon
                val saveNotifyApp = saveNotifyApps.find { na -> na.packageName == notifyApp.packageName }
                if (saveNotifyApp != null) {
                    notifyApp.id = saveNotifyApp.id
                    notifyApps.add(notifyApp)
                } else {
                    newNotifyApps.add(notifyApp)
                }

            }

        }
    }


}
