/*
 * Junk-scan callback that mirrors scan progress into a MainModel. isScanning is posted true when a
 * scan starts and false when the total size arrives, and that size is then stored in lastScanTime.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.MainModel;

import app.junk.EmptyJunkScanCallback;

public final class MainModelBatteryCallback extends EmptyJunkScanCallback {
    public final MainModel model;

    public MainModelBatteryCallback(MainModel mainModel) {
        this.model = mainModel;
    }

    @Override
    public void onScanStarted() {
        this.model.isScanning.postValue(Boolean.TRUE);
    }

    @Override
    public void onTotalSize(long totalSize) {
        this.model.isScanning.postValue(Boolean.FALSE);
        this.model.lastScanTime = totalSize;
    }
}
