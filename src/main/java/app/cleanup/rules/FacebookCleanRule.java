/*
 * Clean rule for one app that gives a single folder under external storage for each of the temp
 * and ad categories. Cache, log and residual return an empty list.
 */
package app.cleanup.rules;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FacebookCleanRule extends SpecialClean {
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
        // externalStoragePath is inherited from SpecialClean; for example, a root of
        // /storage/emulated/0 gives /storage/emulated/0/DCIM/Facebook.
        String dir = externalStoragePath + "/DCIM/Facebook";
        return CollectionsKt.listOf(dir);
    }

    @Override
    public List<String> getAdPaths() {
        // The app's own cache folder under Android/data is filed as the ad category here, not as
        // cache.
        String dir = externalStoragePath + "/Android/data/com.facebook.katana/cache";
        return CollectionsKt.listOf(dir);
    }

    @Override
    public List<String> getResidualPaths() {
        return EmptyList.INSTANCE;
    }

    public FacebookCleanRule() {
        super();
    }
}
