/*
 * No-op implementation of JunkScanCallback: every callback ignores its arguments, so a subclass
 * can override just the events it needs.
 */
package app.junk;

import com.selravia.library.model.AppJunk;

import java.util.ArrayList;

import app.model.FileBean;
import kotlin.jvm.internal.Intrinsics;

public class EmptyJunkScanCallback implements JunkScanCallback {
    @Override
    public void onScanStarted() {
    }

    @Override
    public void onPathScanned(String path) {
        // The non-null checks still run, so passing a null path or list throws even though nothing
        // else happens.
        Intrinsics.checkNotNullParameter(path, "path");
    }

    @Override
    public void onJunkFound(ArrayList<AppJunk> list) {
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    public void onFilesFound(ArrayList<FileBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    public void onProgress(int percentage, Long size) {
    }

    @Override
    public void onTotalSize(long totalSize) {
    }

    @Override
    public void onAdJunkScanned() {
    }

    @Override
    public void onResidualJunkScanned() {

    }
}
