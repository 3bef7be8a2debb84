/*
 * Clean rule for one app that lists only that app's own cache folder under external storage, filed
 * as the ad category. The other four categories return an empty list.
 */
package app.cleanup.rules;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

public final class YoutubeCleanRule extends SpecialClean {
    @Override
    public List<String> getCachePaths() {
        // EmptyList.INSTANCE is one shared, read-only empty list, so callers can read it but must
        // not add to it.
        return EmptyList.INSTANCE;
    }

    @Override
    public List<String> getLogPaths() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<String> getTempPaths() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<String> getAdPaths() {
        String dir = externalStoragePath + "/Android/data/com.google.android.youtube/cache";
        // listOf with one element returns a single-item list that cannot be changed, so callers
        // needing more paths must copy it first.
        return CollectionsKt.listOf(dir);
    }

    @Override
    public List<String> getResidualPaths() {
        return EmptyList.INSTANCE;
    }

    public YoutubeCleanRule() {
        super();
    }
}
