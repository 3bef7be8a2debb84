package app.cleanup.rules

import android.os.Environment
import com.selravia.library.tools.specialclean.SpecialCleanResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedList

/**
 * A cleaner that scans specific directories to find cache, logs,
 * leftover files, etc
 */
abstract class SpecialClean {
    @JvmField
    val externalStoragePath =
        Environment.getExternalStorageDirectory().absolutePath

    @JvmField
    var listener: CleanCallback? = null

    /**
     * Returns the list of paths to scan for cache files
     */
    abstract val cachePaths: List<String>
    /**
     * Returns the list of paths to scan for log or tracking files
     */
    abstract val logPaths: List<String>
    /**
     * Returns the list of paths to scan for temporary files
     */
    abstract val tempPaths: List<String>
    /**
     * Returns the list of paths to scan for ad files
     */
    abstract val adPaths: List<String>
    /**
     * Returns the list of paths to scan for residual files
     */
    abstract val residualPaths: List<String>

    /**
     * Returns without any callback when external storage is not mounted. Each path is reported to
     * the listener on the main thread before its tree is scanned.
     */
    suspend fun startSearch(paths: List<String>, type: Int) {
        withContext(Dispatchers.IO) {
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                return@withContext
            }
            for (path in paths) {
                withContext(Dispatchers.Main) {
                    listener?.onFolderFound(path)
                }
                val rootFile = File(path)
                scanFiles(rootFile, type)
            }
        }
    }

    /**
     * Scans for files that matches the file type of candidates that
     * should be cleaned in the given root directory.
     *
     * This scanning process is done through a breadth-first search
     * in the file tree
     *
     * @param root Indicates the root directory from which the scanning
     * process starts
     *
     * @param type Specifies the file type of the candidates
     */
    suspend fun scanFiles(root: File, type: Int) {
        // Files are taken from the front and children appended at the back, so shallower entries
        // are reported before deeper ones.
        val queue = LinkedList<File>()
        queue.add(root)
        while (queue.isNotEmpty()) {
            val currFile = queue.removeFirst()
            if (currFile.isDirectory) {
                // listFiles returns null for unreadable directories or on I/O error, so such
                // directories are skipped rather than failing the scan.
                val children = currFile.listFiles()
                if (children != null) {
                    queue.addAll(children)
                }
            } else if (currFile.isFile) {
                var canAdd = false
                // Type 1 accepts every regular file. Types 2 to 5 compare the lowercased text
                // after the last dot with a registry set, so "IMG.JPG" gives "jpg". A name without
                // a dot yields the whole name. Any other type matches nothing.
                when (type) {
                    1 -> canAdd =
                        true
                    2 -> canAdd =
                        CleanRuleRegistry.imageExtensions.contains(currFile.name.substringAfterLast('.').lowercase())
                    3 -> canAdd =
                        CleanRuleRegistry.videoExtensions.contains(currFile.name.substringAfterLast('.').lowercase())
                    4 -> canAdd =
                        CleanRuleRegistry.audioExtensions.contains(currFile.name.substringAfterLast('.').lowercase())
                    5 -> canAdd =
                        CleanRuleRegistry.documentExtensions.contains(currFile.name.substringAfterLast('.').lowercase())
                }
                if (canAdd) {
                    // Listener callbacks always run on the main thread, while the walk itself
                    // stays on the IO dispatcher.
                    withContext(Dispatchers.Main, TraverseFileTreeAction(this, currFile, type, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    suspend fun deleteJunkFile(results: List<SpecialCleanResult>) {
        withContext(Dispatchers.IO, JunkFileDeleter(results, null) as suspend CoroutineScope.() -> Unit)
    }
}
