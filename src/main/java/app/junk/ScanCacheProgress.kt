/*
 * Runs a staged junk scan and reports each step to a JunkScanCallback. Four async blocks on the IO
 * dispatcher run in turn, and each one is awaited before the next is launched. Inside each stage,
 * timed ticks raise a progress counter that all blocks share, and each tick also waits while the
 * manager's initialized flag is true. A stage ends by setting the counter to a fixed checkpoint
 * and yielding a size, which is added to a running total passed to onProgress.
 */
package app.junk

import app.model.FileBean
import app.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class ScanCacheProgress(
    private val coroutineScope: CoroutineScope,
    private val progressListener: JunkScanCallback,
    private val junkManager: AppJunkManager
) {

    suspend fun run() {
        progressListener.onScanStarted()
        Logger.log("startscan")
        // Only one block changes this at a time, because each block is awaited before the next one
        // starts.
        var progressCount = 0
        val adSize = coroutineScope.async(Dispatchers.IO) {
            delay(1000)
            // The loop ticks for timeout values 2 through 11, which is 10 ticks, so the counter
            // climbs from 0 to 10 before it is set to 20.
            var timeout = 2
            while (true) {
                delay(100)
                // The tick is held for as long as initialized stays true.
                while (junkManager.initialized) {
                    delay(100)
                }
                progressCount++
                progressListener.onProgress(progressCount, null)
                if (timeout > 10) {
                    break
                }
                timeout++
            }
            while (junkManager.initialized) {
                delay(100)
            }
            Logger.log("scanAdComplete")
            progressListener.onAdJunkScanned()
            progressCount = 20
            0L
        }.await()
        progressListener.onProgress(progressCount, adSize)
        val junkScanSize = coroutineScope.async(Dispatchers.IO) {
            // The loop ticks for timeout values 2 through 16, which takes the counter from 20 to
            // 35 before it becomes 40.
            var timeout = 2
            while (true) {
                delay(100)
                progressCount++
                while (junkManager.initialized) {
                    delay(100)
                }
                progressListener.onProgress(progressCount, null)
                if (timeout > 15) {
                    break
                }
                timeout++
            }
            Logger.log("scanAppJunkComplete")
            while (junkManager.initialized) {
                delay(100)
            }
            progressListener.onResidualJunkScanned()
            progressCount = 40
            0L
        }.await()
        val totalSize = adSize + junkScanSize
        progressListener.onProgress(progressCount, totalSize)
        val appJunkSize = coroutineScope.async(Dispatchers.IO) {
            // The app junk is scanned once, up front. The loop after it only paces progress and
            // passes the list to onJunkFound on its final tick.
            val appJunks = junkManager.scanAppJunk()
            var timeout = 2
            while (true) {
                delay(100)
                progressCount++
                while (junkManager.initialized) {
                    delay(100)
                }
                progressListener.onProgress(progressCount, null)
                if (timeout > 10) {
                    Logger.log("scanAppComplete")
                    progressListener.onJunkFound(appJunks)
                    break
                }
                timeout++
            }
            while (junkManager.initialized) {
                delay(100)
            }
            progressCount = 70
            appJunks.sumOf { it.size }
        }.await()
        val totalSize2 = appJunkSize + totalSize
        progressListener.onProgress(progressCount, totalSize2)
        val cacheSize = coroutineScope.async(Dispatchers.IO) {
            val junks = ArrayList<FileBean>()
            FileScanner.scanExternalStorage(object : FileScanner.ScanListener {
                override fun onFileFound(fileBean: FileBean) {
                    junks.add(fileBean)
                    progressListener.onPathScanned(fileBean.path)
                }
            })
            while (junkManager.initialized) {
                delay(100)
            }
            delay(1000)
            progressListener.onFilesFound(junks)
            junks.sumOf { it.size }
        }.await()
        val totalSize3 = cacheSize + totalSize2
        // Reports 100 directly instead of the counter, which was last set to 70.
        progressListener.onProgress(100, totalSize3)
        progressListener.onTotalSize(totalSize3)
    }
}
