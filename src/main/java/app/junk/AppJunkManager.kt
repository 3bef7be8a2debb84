/*
 * Finds junk files on external storage and reports them to a JunkScanCallback. It checks or
 * requests storage access in a different way for each API level. For each installed package not in
 * whiteAppManager.notifyApps, scanAppJunk sums the files in Android/data/<package>/cache and in
 * any extra directory that FileScanner.appDirMap maps to that package. It keeps only packages with
 * a non-zero total. scanCache runs that app scan alongside an external-storage scan on IO threads,
 * passes each result to the callback as it arrives, and ends with the combined byte count.
 */
package app.junk

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.model.FileBean
import com.selravia.library.R
import com.selravia.library.model.AppJunk
import com.selravia.library.ui.dialog.ExplainRequestReasonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.io.File

/**
 * Keeps the passed context for as long as the manager lives; it is used for PackageManager access,
 * permission checks and the settings intent.
 */
@SuppressLint("StaticFieldLeak")
class AppJunkManager(val context: Context, var whiteAppManager: WhiteAppManager) {
    companion object {
        val instance: AppJunkManager? = null
        val androidDataPath = "Android" + File.separator + "data"
    }

    var initialized = false

    // synchronized keyword is optional here, as by default lazy is thread-safe.
    private val dialog: ExplainRequestReasonDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ExplainRequestReasonDialog()
    }


    /**
     * 获取应用内部缓存
     */
    fun scanAppJunk(): ArrayList<AppJunk> {

        // 获取所有应用
        val packageInfoList: List<PackageInfo> =
            context.packageManager.getInstalledPackages(0)
        // If root is /storage/emulated/0 and the package is com.x, the first directory scanned is
        // /storage/emulated/0/Android/data/com.x/cache.
        val root = Environment.getExternalStorageDirectory().absolutePath
        val appList = ArrayList<AppJunk>()

        //外层遍历
        for (info in packageInfoList) {
            //如果是系统白名单，则直接跳过
            val notify = whiteAppManager.notifyApps.find { a -> a.packageName == info.packageName };
            if (notify != null)
                continue

            // The path list starts empty and is filled by both directory scans below; the size is
            // set only after both have run.
            val appJunk = AppJunk(info.packageName, true, null, 0L, ArrayList<String>())
            val s =
                root + File.separator + androidDataPath + File.separator + info.packageName + File.separator + "cache"

            // The !! assertion throws if a PackageInfo has no applicationInfo, and that ends the
            // whole scan.
            appJunk.icon = info.applicationInfo!!.loadIcon(context.packageManager)
            appJunk.label = info.applicationInfo!!.loadLabel(context.packageManager).toString()
            // Holds the sum for one directory at a time, while currentPathCacheSize accumulates
            // across both directories.
            var defaultCacheSize = 0L
            var currentPathCacheSize = 0L // 统一计算所有缓存看该包名是否真的有占用存储
            val cacheFolder = File(s);
            if (cacheFolder.exists()) {

                // listFiles returns null when the path is not a readable directory, so null and an
                // empty listing both skip scanning.
                if (cacheFolder.listFiles().isNullOrEmpty()) {
                    //没有东西的目录跳过
                } else {
                    //遍历模式 添加缓存
                    //扫描
                    val files = FileScanner.collectFiles(cacheFolder)

                    // 取出中所有文件路径形成数组
                    appJunk.pathList.addAll(files.map { it -> it.path })

                    //文件
                    for (file in files) {
                        // Adds the size of every file that collectFiles returned from the cache
                        // directory.
                        defaultCacheSize += file.size
                    }
                    //统一
                    currentPathCacheSize += defaultCacheSize
                }
            }

            // The map value is a path relative to the storage root; packages without an entry are
            // measured by their cache directory alone.
            val junkDir = FileScanner.appDirMap[info.packageName];
            if (junkDir != null) {
                //获取具体的目录
                val path =
                    root + File.separator + junkDir;
                val folder1 = File(path);
                if (folder1.exists()) {
                    if (folder1.listFiles().isNullOrEmpty()) {
                        //没有东西的目录跳过
                    } else {
                        //遍历模式 添加缓存
                        //扫描
                        val files = FileScanner.collectFiles(folder1)

                        // 取出所有文件路径形成数组
                        appJunk.pathList.addAll(files.map { it -> it.path })

                        //文件
                        defaultCacheSize = 0L
                        // defaultCacheSize was zeroed just above, so cache files are not counted
                        // twice: 300 cache bytes plus 200 extra bytes gives 500, not 800.
                        for (file in files) {
                            defaultCacheSize += file.size
                        }
                        //统一
                        currentPathCacheSize += defaultCacheSize
                    }
                }
            }

            appJunk.size = currentPathCacheSize;

            // A package whose directories hold only zero-byte files is dropped, even though its
            // paths were collected.
            if (currentPathCacheSize > 0) {
                appList.add(appJunk)
            }
        }//end for

        return appList;
    }

    /**
     * Returns the single lazily built dialog, so title changes affect every later show.
     */
    fun getExplainDialog(): ExplainRequestReasonDialog {
        return dialog;
    }


    /**
     * 是否有存储权限
     */
    fun hasStoragePermission(): Boolean {
        // On Android 11 and later only all-files access counts; the runtime read/write permissions
        // are not consulted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            // Below Android 6 storage permissions are granted at install time.
            true
        }
    }

    /**
     * 请求权限
     */
    fun requestStoragePermission(activity: FragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Opens this app's all-files-access settings page. The outcome arrives through the
            // activity's result callback with request code 10001, so the caller has to recheck
            // hasStoragePermission.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + context.packageName)
            activity.startActivityForResult(intent, 10001)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // 先展示权限使用说明
            getExplainDialog().setTitleAndContent(
                "存储权限使用说明：",
                "用于文件的扫描"
            )
            // The same lazily created dialog instance is shown every time; it ignores a second show.
            getExplainDialog()
                .show(activity.supportFragmentManager, "1")

            // EasyPermissions shows the rationale string first, then the system prompt; the result
            // comes back through the activity with request code 10001.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(activity, 10001, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setRationale(activity.getString(R.string.app_Storage_Permission))
                    .setPositiveButtonText(android.R.string.ok)
                    .setNegativeButtonText(android.R.string.cancel)
                    .build()
            )
        }
    }

    /**
     * 并行扫描垃圾文件，通过回调返回结果
     */
    @SuppressLint("CheckResult")
    fun scanCache(listener: JunkScanCallback) {
        // 在 IO 线程中扫描，调用回调函数传递结果
        val taskScope = CoroutineScope(Dispatchers.IO)
        // Each call makes a new scope that nothing keeps or cancels, and every listener method
        // runs on IO threads, so UI updates must switch threads.
        taskScope.launch {

            // 开始扫描回调
            listener.onScanStarted();

            // 第一个异步任务
            val job1 = async(Dispatchers.IO) {
                // Runs concurrently with job2, so onJunkFound and onPathScanned may be called at
                // the same time from different threads.
                val appJunks = scanAppJunk()
                listener.onJunkFound(appJunks)

                var appTotal = 0L
                appJunks.forEach {
                    appTotal += it.size
                }
                appTotal
            }


            // 第二个异步任务
            val job2 = async(Dispatchers.IO) {

                val fileBeans = ArrayList<FileBean>()

                // 扫描外部存储，逐个回调找到的文件
                FileScanner.scanExternalStorage(object : FileScanner.ScanListener {
                    override fun onFileFound(fileBean: FileBean) {
                        fileBeans.add(fileBean);

                        // 回调当前扫描到的路径
                        listener.onPathScanned(fileBean.path);
                    }
                })

                // Hands over the accumulated list once scanExternalStorage has returned, after all
                // the per-path callbacks.
                listener.onFilesFound(fileBeans);
                var fileTotal = 0L
                fileBeans.forEach {
                    fileTotal += it.size
                }
                fileTotal
            }

            // 第三个异步任务
            val job3 = async(Dispatchers.IO) {

                // Only notifies the listener and adds zero bytes to the total.
                listener.onAdJunkScanned()
                0L;
            }

            // Also adds zero. The awaited total is therefore app cache bytes plus external file
            // bytes, e.g. 500 + 1200 gives onTotalSize(1700), sent only after all four tasks
            // finish.
            val job4 = async(Dispatchers.IO) {

                listener.onResidualJunkScanned()
                0L;
            }

            // 等待所有任务完成并收集结果
            val totalSize = job1.await() + job2.await() + job3.await() + job4.await()


            // 完成扫描 总大小返回
            listener.onTotalSize(totalSize);

        }
    }
}
