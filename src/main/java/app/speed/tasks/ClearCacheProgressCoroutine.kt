/*
 * Paces the cleanup progress display by time rather than by deletion, posting a rising share of
 * the known size and the next path that clearJunk queued, and waiting while selectAll is set. At
 * the end it sets paused, but posts state 3 only if clearJunk has already set scanning.
 */
package app.speed.tasks

import com.selravia.library.ui.vm.ClearViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * 在当前线程执行清理缓存进度逻辑。
 */
suspend fun clearCacheProgress(viewModel: ClearViewModel) {
    val size = viewModel.sizeLiveData.value ?: 0L
    for (i in 0..100) {
        delay(100)
        while (viewModel.selectAll) {
            delay(100)
        }
        // For a size of 2000 and i = 50 this posts 1000; multiplying before dividing keeps the
        // fraction.
        val allSize = size * i / 100
        viewModel.totalSizeLiveData.postValue(allSize)
        viewModel.messageLiveData.postValue(viewModel.pathQueue.poll())
    }
    viewModel.paused = true
    if (viewModel.scanning) {
        viewModel.stateLiveData.postValue(3)
    }
}

class ClearCacheProgressCoroutine(private val viewModel: ClearViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearCacheProgress(viewModel)
}
