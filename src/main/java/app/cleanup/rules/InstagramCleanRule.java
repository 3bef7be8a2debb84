/*
 * Clean rule for one app that gives a single folder each for the temp, ad and residual categories,
 * all under the inherited externalStoragePath. Cache and log return an empty list.
 */
package app.cleanup.rules;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InstagramCleanRule extends SpecialClean {
    @Override
    public List<String> getCachePaths() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<String> getLogPaths() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<String> getTempPaths() {
        String dir = externalStoragePath + "/Pictures/Instagram";
        return CollectionsKt.listOf(dir);
    }

    @Override
    public List<String> getAdPaths() {
        // The app's private cache folder under Android/data is reported as the ad category rather
        // than as cache.
        String dir = externalStoragePath + "/Android/data/com.instagram.android/cache";
        return CollectionsKt.listOf(dir);
    }

    @Override
    public List<String> getResidualPaths() {
        // Residual points at a shared-storage movie folder, which lies outside the app's
        // Android/data directory.
        String dir = externalStoragePath + "/Movies/Instagram";
        return CollectionsKt.listOf(dir);
    }

    public InstagramCleanRule() {
        super();
    }
}
