/*
 * Receives each folder path and each matched result found while a scan runs.
 */
package app.cleanup.rules;

import com.selravia.library.tools.specialclean.SpecialCleanResult;

public interface CleanCallback {
    void onFolderFound(String path);

    void onResultFound(SpecialCleanResult specialCleanResult);
}
