/*
 * Finds files of at least 10 MiB on shared storage and lists them for selection and deletion.
 * initView starts the flow: with storage permission it calls searchBigFile, otherwise it requests
 * permission. onPermissionsGranted or onActivityResult then continue into the scan, while a
 * refusal closes the screen. searchBigFile walks storage on the IO dispatcher, keeps the scan
 * animations up for at least ten seconds, waits while viewModel.scanning is set, then fills the
 * adapter. onBackPressed shares the view model's cancelled and scanning flags: once results are
 * shown it exits directly, otherwise it raises scanning and opens a stop-scan confirmation.
 */
package com.selravia.ixlenex.ui.tools

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MoonConfirmPopupView
import com.calvemex.libcommon.dialog.StoragePermissionView
import com.selravia.library.R as LibraryR
import com.selravia.library.ui.vm.BigFileVM
import com.selravia.ixlenex.R
import com.selravia.ixlenex.databinding.ActivityBigFileBinding
import com.selravia.ixlenex.ui.adapter.IconLineCheckAdapter
import app.ui.adapter.listener.IconLineCheckItem
import app.ixlenex.ui.tools.listener.BigFileCancelCallback
import app.ixlenex.ui.tools.listener.BigFileCancelListener
import app.ixlenex.ui.tools.listener.BigFileCheckClickListener
import app.ixlenex.ui.tools.listener.BigFileDeleteClick
import app.ixlenex.ui.tools.listener.BigFileExitCallback
import app.ixlenex.ui.tools.listener.BigFileTypeClick
import app.util.formatSize
import app.junk.AppJunkManager
import app.junk.BigFileModel
import app.junk.FileTypeResolver
import com.lxj.xpopup.core.PopupInfo
import ui.multichoose.AdapterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.Logger
import java.io.File
import java.util.LinkedList
import javax.inject.Inject

class BigFileActivity : BaseVMActivity<ActivityBigFileBinding, BigFileVM>() {

    @Inject
    lateinit var appJunkManager: AppJunkManager

    @JvmField
    val fileAdapter = IconLineCheckAdapter<BigFileModel>()
    @JvmField
    val adapter = fileAdapter

    @JvmField
    var bigFiles: MutableList<BigFileModel> = ArrayList()
    @JvmField
    var selectedCount = INITIAL_VALUE

    /**
     * Only request code 10001 is acted on. A refusal closes the screen, since nothing can be
     * scanned.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 10001) {
            finish()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 10001) {
            searchBigFile()
        }
    }

    override fun initListener() {

        binding.selectAllRow.setOnClickListener(BigFileCheckClickListener(this))

        // Recomputes the delete button on every selection change. With nothing checked it is
        // disabled and shows the plain label; otherwise it shows the label followed by the
        // formatted sum of each checked item's options.size.
        fileAdapter.onSelectChange = {
            val items = fileAdapter.checkedItems
            binding.deleteButton.isEnabled = items.isNotEmpty()

            if (items.isEmpty()){
                binding.deleteButton.setText(R.string.cleaning_btn_name)
            }else{
                val checksize = items.sumOf { it.options.size }
                binding.deleteButton.text = getString(R.string.cleaning_btn_name) + checksize.formatSize()
            }

        }

        // Mirrors the adapter's all-selected state onto the select-all radio.
        fileAdapter.onAllChange = {
            binding.selectAllRadio.isChecked = it
        }

        binding.deleteButton.setOnClickListener(BigFileDeleteClick(this))

        binding.typeButton.setOnClickListener(BigFileTypeClick(this))

    }

    override fun initView() {
        // Lay the content out behind a transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = 1280
            window.statusBarColor = 0
        }

        binding.scanAnimation.run {
            setAnimation("lottie/big-file-scan/data.json")
            repeatCount = LottieDrawable.INFINITE
        }

        binding.loadingAnimation.run {
            setAnimation("scan_bg_progress.json")
            repeatCount = LottieDrawable.INFINITE
        }

        if (appJunkManager.hasStoragePermission()){
            searchBigFile()
        }else{
            // On Android R and above an explanation popup comes first. Back and outside taps
            // cannot dismiss it, so the user must either request permission or cancel, and cancel
            // finishes the activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                StoragePermissionView(this).apply {
                    clickListener = {
                        appJunkManager.run {
                            requestStoragePermission(this@BigFileActivity)
                        }
                    }

                    cancelListener = {
                        finish()
                    }

                    popupInfo = PopupInfo().apply {
                        isDismissOnBackPressed = false
                        isDismissOnTouchOutside = false
                    }
                    show()
                }

            }else{
                appJunkManager.run {
                    requestStoragePermission(this@BigFileActivity)
                }
            }
        }

        binding.fileList.adapter = fileAdapter

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for request 10001 is judged by re-checking the permission itself, not by
        // resultCode. The activity then either scans or closes.
        if (requestCode == 10001){
            if (appJunkManager.hasStoragePermission()){
                searchBigFile()
            }else{
                finish()
            }

        }
    }

    override fun onBackPressed() {

        // cancelled becomes true once searchBigFile has shown its results, so back then leaves
        // normally.
        if (viewModel.cancelled) {
            super.onBackPressed()
        } else {
            // Raising scanning makes searchBigFile's result loop wait while the confirmation is
            // open. The three dialog callbacks are built from this activity.
            viewModel.scanning = true

            PopupInfo().apply popupOptions@{

                MoonConfirmPopupView(this@BigFileActivity).apply {
                    title = ""
                    content = getString(R.string.scan_stop_tip)
                    inputHint = null
                    cancelText = null
                    confirmText = null
                    cancelCallback = BigFileCancelCallback(this@BigFileActivity)
                    confirmCallback = BigFileExitCallback(this@BigFileActivity)
                    dismissCallback = BigFileCancelListener(this@BigFileActivity)
                    // The popupOptions label is needed because inside the inner apply, this refers
                    // to the dialog, not the PopupInfo.
                    popupInfo = this@popupOptions
                    show()
                }
            }

        }

    }

    override fun initViewModel() {
        setViewModel(
            ViewModelProvider(this, viewModelFactory)
                .get(BigFileVM::class.java)
        )
    }

    override fun getLayoutId() = R.layout.activity_big_file

    override fun initData() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Returns the select-all radio and the delete button to their empty-selection state.
     */
    fun resetSelection() {
        binding.selectAllRadio.isChecked = false
        binding.deleteButton.isEnabled = false
        binding.deleteButton.setText(R.string.cleaning_btn_name)
    }

    fun searchBigFile() {
        binding.scanAnimation.playAnimation()
        binding.loadingAnimation.playAnimation()

        binding.summaryText.setTextWithAnim(R.string.scanning_for_large_files)

        // Runs in lifecycleScope, so the job is cancelled with the activity. Only scanFiles runs
        // on the IO dispatcher; the view updates after it run on the main thread.
        lifecycleScope.launch {
            Logger.log("searchBigFile start:" + Thread.currentThread().name)
            val startTime = System.currentTimeMillis()
            val bigFiles = withContext(Dispatchers.IO) { scanFiles() }
            val timeDiff = System.currentTimeMillis() - startTime
            // Pads the wait to at least ten seconds. For example, a 3,000 ms scan is followed by a
            // 7,000 ms delay, and a scan longer than ten seconds adds none.
            if (timeDiff < 10_000) delay(10_000 - timeDiff)
            // Polls once a second for as long as scanning stays raised.
            while (viewModel.scanning) delay(1_000)

            // Assigns the field, which the local of the same name shadows.
            this@BigFileActivity.bigFiles = bigFiles.toMutableList()
            viewModel.cancelled = true
            binding.scanLayout.visibility = View.GONE
            if (bigFiles.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.setSelectMode(true)
                updateAdapter(bigFiles)
            }
        }
    }

    private fun scanFiles(): List<BigFileModel> {
        Logger.log("searchBigFile:" + Thread.currentThread().name)
        val bigFiles = mutableListOf<BigFileModel>()
        // Returns an empty list when shared storage is not mounted or when its root cannot be
        // listed.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) return bigFiles

        val rootDir = Environment.getExternalStorageDirectory()
        val rootFiles = rootDir.listFiles() ?: return bigFiles

        val filesToProcess = LinkedList<File>()
        filesToProcess.addAll(rootFiles)
        // Breadth-first walk: each directory appends its children to the end of the queue. A
        // directory whose listFiles returns null, such as an unreadable one, is skipped.
        while (filesToProcess.isNotEmpty()) {
            val file = filesToProcess.removeFirst()
            if (file.isDirectory) {
                val subFiles = file.listFiles() ?: continue
                filesToProcess.addAll(subFiles)
            } else if (file.isFile && file.length() >= 10 * 1024 * 1024) {
                bigFiles.add(
                    BigFileModel(
                        file.name,
                        file.absolutePath,
                        file.length(),
                        FileTypeResolver.resolveType(file.name)
                    )
                )
            }
        }
        return bigFiles
    }

    fun updateAdapter(bigFiles: List<BigFileModel>) {
        // Every item starts unchecked. Type codes 1 to 5 choose a matching icon, and any other
        // code uses the generic one.
        fileAdapter.submitList(bigFiles.map {
            val icon = when (it.type) {
                1 -> LibraryR.drawable.big_file_type_video
                2 -> LibraryR.drawable.big_file_type_image
                3 -> LibraryR.drawable.big_file_type_zip
                4 -> LibraryR.drawable.big_file_type_audio
                5 -> LibraryR.drawable.big_file_type_word
                else -> LibraryR.drawable.big_file_type_other
            }

            AdapterItem(
                IconLineCheckItem(
                    ContextCompat.getDrawable(this, icon),
                    it.fileName,
                    it.size.formatSize(),
                    it
                ),
                false
            )
        })

        // Toggles noFileView, which is separate from the emptyView that searchBigFile shows when
        // the scan finds nothing.
        if (bigFiles.isEmpty()) {
            binding.noFileView.visibility = View.VISIBLE
        } else {
            binding.noFileView.visibility = View.GONE
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
