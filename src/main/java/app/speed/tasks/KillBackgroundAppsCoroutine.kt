/*
 * Kills the background processes of each running app in random order. For each app it waits while
 * isBoosting is set, posts the app as selectedApp, and waits delayMillis before the kill. Progress
 * 3 is posted after the last app.
 */
package app.speed.tasks

import android.app.ActivityManager
import com.selravia.library.model.Appinfo
import com.selravia.library.ui.vm.SpeedViewModel
import kotlinx.coroutines.delay
import java.util.Collections

/**
 * 在当前线程执行结束运行中的App逻辑。
 */
suspend fun killBackgroundApps(
    viewModel: SpeedViewModel,
    delayMillis: Long,
    activityManager: ActivityManager
) {
    val copyList: MutableList<Appinfo> = viewModel.runningApps.toMutableList()
    Collections.shuffle(copyList)
    for (app in copyList) {
        while (viewModel.isBoosting) {
            delay(200)
        }
        viewModel.selectedApp.postValue(app)
        delay(delayMillis)
        activityManager.killBackgroundProcesses(app.packageName)
    }
    viewModel.progress.postValue(3)
}
