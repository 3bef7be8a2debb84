/*
 * Runs a junk scan and exposes its results to the UI through LiveData. startClean launches
 * ScanCacheProgress on an IO coroutine, and that scanner reports back through the JunkScanCallback
 * methods here. The callbacks fill fixed slots of junkGroups by index: 0 takes app junk, 2 to 4
 * take files of type 1, 5 and 2, and 1 and 5 are only marked as loaded with size zero. Updates use
 * postValue because they can arrive off the main thread. onTotalSize then publishes the groups
 * that are not empty.
 */
package com.selravia.library.ui.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selravia.library.model.AppJunk

import app.model.ClearChildItem
import app.model.ClearParentItem
import app.model.FileBean

import app.junk.AppJunkManager
import app.junk.JunkScanCallback
import app.junk.ScanCacheProgress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.LinkedList

/***
 * 清理页面的viewModel
 */
class ClearViewModel(private var junkManager: AppJunkManager,context: Context) : ViewModel(), JunkScanCallback {

    /**
     * The callbacks index this list from 0 to 5, so it must already hold six groups before a scan
     * reports.
     */
    val junkGroups = ArrayList<ClearParentItem>()

    //提交分组到liveData
    @JvmField
    val groupsLiveData = MutableLiveData<List<ClearParentItem>>()

    //正在扫描的路径
    val pathLiveData = MutableLiveData<String>()

    val progressLiveData = MutableLiveData<Int>()

    /**
     * 扫出的垃圾大小
     */
    val sizeLiveData = MutableLiveData<Long>()

    @JvmField
    var selectAll = false

    var scanning = false

    var paused = false

    val messageLiveData = MutableLiveData<String>()

    var pathQueue = LinkedList<String>()

    val totalSizeLiveData = MutableLiveData<Long>(0)

    @JvmField
    val stateLiveData = MutableLiveData<Int>(0)//0:初始，1:扫描中，4:扫描完成:无垃圾



    override fun onScanStarted() {
        progressLiveData.postValue(0)
    }

    //应用垃圾放入第一个分组
    override fun onJunkFound(list: ArrayList<AppJunk>) {
        var totalSize = 0L
        // Sizes are summed while mapping. For example, two items of 100 and 250 give group 0 a
        // size of 350. Each child gets junk type 6 and starts selected.
        val l = list.map {
            totalSize += it.size
            ClearChildItem(6, it.label ?: "", it.size, true, it)
        }
        junkGroups[0].setChildNodes(l.toList())
        junkGroups[0].loading = false
        junkGroups[0].size = totalSize
    }

    /**
     * 文件类型的垃圾数据
     */
    override fun onFilesFound(list: ArrayList<FileBean>) {
        var totalPhotoVideoSize = 0L
        var totalMusicSize = 0L
        var totalDocSize = 0L

        // Each file adds to the running total for its type. Files of any type other than 1, 5 or 2
        // are mapped but left out of every group.
        val l2 = list.map { t->
            when(t.type){
                1 -> {
                    totalPhotoVideoSize += t.size
                }
                5 -> {
                    totalMusicSize += t.size
                }
                2 -> {
                    totalDocSize += t.size
                }
            }
            ClearChildItem(t.type, t.name, t.size, true, t)
        }

        junkGroups[2].setChildNodes(l2.filter { it.junkType == 1 }.toList())
        junkGroups[2].size = totalPhotoVideoSize
        junkGroups[2].loading = false

        junkGroups[3].setChildNodes(l2.filter { it.junkType == 5 }.toList())
        junkGroups[3].size = totalMusicSize
        junkGroups[3].loading = false

        junkGroups[4].setChildNodes(l2.filter { it.junkType == 2 }.toList())
        junkGroups[4].size = totalDocSize
        junkGroups[4].loading = false
    }

    override fun onProgress(progress: Int,junkSize: Long?) {
        progressLiveData.postValue(progress)
        // A null junkSize leaves the last posted size in place.
        junkSize?.let {
            sizeLiveData.postValue(it)
        }
    }

    override fun onPathScanned(path: String) {
        pathLiveData.postValue(path)
    }

    override fun onAdJunkScanned() {
        junkGroups[5].loading = false
        junkGroups[5].size = 0
    }

    override fun onTotalSize(totalSize: Long) {
        // Groups still at size 0 are dropped from the posted list. This includes groups 1 and 5
        // once their callbacks have run.
        groupsLiveData.postValue(junkGroups.filter { it.size > 0 })
        if(totalSize == 0L){//扫描完成，无垃圾
            viewModelScope.launch(Dispatchers.IO) {
                // The empty state 4 is posted only after a one second pause.
                delay(1000)
                stateLiveData.postValue(4)
            }
        }
    }

    override fun onResidualJunkScanned() {
        junkGroups[1].loading = false
        junkGroups[1].size = 0
    }

    fun startClean(){
        stateLiveData.value = 1
        // The flag is cleared before each scan and otherwise follows the value passed to
        // setSelectAll.
        junkManager.initialized = false
        // This scope is tied to the view model, so the scan is cancelled when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO){
            // This view model is passed in as the callback, so the scanner's reports land in the
            // overrides above.
            ScanCacheProgress(this, this@ClearViewModel, junkManager).run()
        }
    }

    fun setSelectAll(select:Boolean){
        selectAll = select
        junkManager.initialized = select
    }

}
