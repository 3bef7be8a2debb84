/*
 * Deletes the junk results through activity.clean, then opens SpecialCleanCompleteActivity via
 * ARouter with the app name and the cleaned results under "clean_List", and finishes the current
 * activity.
 */
package app.ixlenex.ui.tools.listener

import com.alibaba.android.arouter.launcher.ARouter
import com.selravia.library.tools.specialclean.SpecialCleanResult
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity

class ScanFinishCoroutine(
    private val activity: SpecialCleanActivity,
    private val junkResults: List<SpecialCleanResult>,
    private val cleanedResults: List<SpecialCleanResult>
) {
    
    suspend fun run() {
        activity.clean.deleteJunkFile(junkResults)
        
        timber.log.Timber.d("deleteJunkFile end")
        // The complete screen opens only after deleteJunkFile returns.
        ARouter.getInstance().build("/app/SpecialCleanCompleteActivity")
            .withString("app_name", activity.appName)
            .withParcelableArrayList("clean_List", ArrayList(cleanedResults))
            .navigation()
        activity.finish()
    }
}
