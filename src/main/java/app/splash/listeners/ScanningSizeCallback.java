/*
 * Records the junk total reported by a scan in the scanning fragment's junkSize field. Only
 * onTotalSize is overridden; other callbacks keep EmptyJunkScanCallback's behavior.
 */
package app.splash.listeners;

import com.selravia.ixlenex.ui.splash.ScanningFragment;

import app.junk.EmptyJunkScanCallback;

public final class ScanningSizeCallback extends EmptyJunkScanCallback {
    public final ScanningFragment fragment;

    public ScanningSizeCallback(ScanningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTotalSize(long size) {
        fragment.junkSize = size;
    }
}
