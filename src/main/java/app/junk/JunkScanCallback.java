package app.junk;

import com.selravia.library.model.AppJunk;

import java.util.ArrayList;

import app.model.FileBean;

/**
 * Progress and result events of a junk scan.
 */
public interface JunkScanCallback {
    void onPathScanned(String path);

    void onJunkFound(ArrayList<AppJunk> list);

    void onFilesFound(ArrayList<FileBean> list);

    /**
     * Percentage with the size reached so far; size may be null.
     */
    void onProgress(int percentage, Long size);

    /** The ad junk phase is done; it finds none. */
    void onAdJunkScanned();

    void onScanStarted();

    void onTotalSize(long totalSize);

    /** The residual junk phase is done; it finds none. */
    void onResidualJunkScanned();

}
