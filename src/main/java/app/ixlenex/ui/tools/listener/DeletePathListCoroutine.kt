/*
 * Deletes the given paths on the IO dispatcher, then removes every deleted path from both the
 * adapter's current list and the activity's bigFiles list. It submits the new list, clears the
 * selection, and shows the empty view only when nothing is left. A path counts as deleted if
 * delete() succeeds or if it no longer exists, so existing directories and failed deletes stay in
 * both lists. The list and view updates run after withContext returns, back on the caller's
 * dispatcher.
 */
package app.ixlenex.ui.tools.listener

import android.view.View
import app.junk.BigFileModel
import app.ui.adapter.listener.IconLineCheckItem
import com.selravia.ixlenex.databinding.ActivityBigFileBinding
import com.selravia.ixlenex.ui.tools.BigFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class DeletePathListCoroutine(private val activity: BigFileActivity, private val paths: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    
    suspend fun run() {
        val deletedPaths = ArrayList<String>()
        withContext(Dispatchers.IO) {
            paths.forEach { path ->
                val file = File(path)
                val pathExists = file.exists()
                if (pathExists) {
                    if (file.isFile) {
                        val status = file.delete()
                        if (status) {
                            deletedPaths.add(path)
                        }
                    }
                } else {
                    // A path that is already gone counts as deleted
                    deletedPaths.add(path)
                }
            }
        }
        
        val newList = ArrayList(activity.fileAdapter.currentList)
        // Walking backward keeps the indices of the remaining items valid while items are removed.
        for (i in newList.size - 1 downTo 0) {
            // Each row must wrap an IconLineCheckItem whose options is a BigFileModel, or the
            // casts throw.
            if (deletedPaths.contains(((newList[i].data as IconLineCheckItem<*>).options as BigFileModel).path)) {
                newList.removeAt(i)
            }
        }
        
        for (i in activity.bigFiles.size - 1 downTo 0) {
            val pathFile = activity.bigFiles[i].path
            if (deletedPaths.contains(pathFile)) {
                activity.bigFiles.removeAt(i)
            }
        }
        
        activity.fileAdapter.submitList(newList)
        activity.resetSelection()
        if (newList.isEmpty()) {
            (activity.binding as ActivityBigFileBinding).emptyView.visibility = View.VISIBLE
        } else {
            (activity.binding as ActivityBigFileBinding).emptyView.visibility = View.GONE
        }
    }
}
