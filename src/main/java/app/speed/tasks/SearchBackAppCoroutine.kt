package app.speed.tasks

import com.selravia.library.ui.vm.SpeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SearchBackAppCoroutine(private val model: SpeedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()
    
    /**
     * Builds the list of running apps to offer for boosting, then clears the boosting state once
     * any boost in progress has ended.
     */
    suspend fun run() {
        val saveCount = model.appRunManager.listUserApps()
        for (saveCountApp in saveCount) {
            // Only apps that are not on the white list are collected
            val isDefault = model.whiteAppManager.whiteApps.none { it.packageName == saveCountApp.packageName }
            if (isDefault) {
                model.runningApps.add(saveCountApp)
            }
        }

        // Wait until the running boost has finished
        while (model.isBoosting) {
            // Polls every 200 ms; this suspends rather than blocks, so the dispatcher thread stays
            // free.
            delay(200)
        }
        model.boostingState.postValue(false)
    }
}
