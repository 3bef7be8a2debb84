/*
 * Deletes each checked child in the grouped cleanup list and offers its path to pathQueue, where
 * clearCacheProgress picks it up for display. Groups of junk type 3 hold AppJunk children that
 * list several paths; other groups hold one FileBean path per child. When all groups are done it
 * sets scanning, and posts state 3 only if the progress loop has already set paused. This way
 * state 3 comes from whichever of the two tasks ends last.
 */
package app.speed.tasks

import app.model.ClearChildItem
import app.model.ClearParentItem
import app.model.FileBean
import com.selravia.library.model.AppJunk
import com.selravia.library.ui.vm.ClearViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import java.io.File

/**
 * 在当前线程执行清理垃圾逻辑。
 */
suspend fun clearJunk(list: List<ClearParentItem>, viewModel: ClearViewModel) {
    for (group in list) {
        if (group.junkType == 3) {
            // 应用程序残留垃圾的不同
            for (item in group.childNode.filterIsInstance<ClearChildItem<*>>()) {
                if (!item.check) {
                    continue
                }
                val lists = item.data as AppJunk
                // Each path gets its own try, so an exception skips only that path.
                for (path in lists.pathList) {
                    try {
                        // 如果当前任务还在执行，则暂停删除
                        while (viewModel.selectAll) {
                            delay(100)
                        }
                        val itemFile = File(path)
                        if (itemFile.exists()) {
                            itemFile.delete()
                        }
                        // The path is queued even when the file was missing or delete returned
                        // false, so every checked path is shown.
                        viewModel.pathQueue.offer(path)
                    } catch (_: Exception) {
                    }
                }
            }
        } else {
            for (item in group.childNode.filterIsInstance<ClearChildItem<*>>()) {
                if (!item.check) {
                    continue
                }
                try {
                    // 如果当前任务还在执行，则暂停删除
                    while (viewModel.selectAll) {
                        delay(100)
                    }
                    // A failed cast is caught here, so a child without FileBean data is skipped
                    // and its path is never queued.
                    val fileBean = item.data as FileBean
                    val path = fileBean.path
                    val itemFile = File(path)
                    if (itemFile.exists()) {
                        itemFile.delete()
                    }
                    viewModel.pathQueue.offer(path)
                } catch (_: Exception) {
                }
            }
        }
    }
    viewModel.scanning = true
    if (viewModel.paused) {
        viewModel.stateLiveData.postValue(3)
    }
}

class ClearJunkCoroutine(
    private val list: List<ClearParentItem>,
    private val viewModel: ClearViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearJunk(list, viewModel)
}
