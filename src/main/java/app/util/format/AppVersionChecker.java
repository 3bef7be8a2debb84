/*
 * Looks up the app's latest published version by scraping its store page and compares it with the
 * installed version name. checkForUpdate drives the flow: fetchOnlineVersion fetches the page and
 * caches the scraped text in the static latestVersion. isNewerVersion then compares the two
 * dot-separated strings segment by segment. Any failure ends in an empty version and a false flag.
 */
package app.util.format;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.clear.PreferenceHolder;

import com.calvemex.libbase.base.BaseApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

public final class AppVersionChecker {
    /**
     * Holds the last version text found. It starts null and is kept across calls, so a later fetch
     * that finds nothing returns the earlier value.
     */
    public static String latestVersion;

    /**
     * Compares numeric segments left to right, and the first difference decides: "1.2.10" against
     * "1.2.9" gives 10 - 9 = 1, so true. When all shared segments match, a longer online version
     * with a non-zero extra segment wins, so "1.2.1" against "1.2" is true, while "1.2" against
     * "1.2.0" is false. A non-numeric segment makes parseInt throw NumberFormatException.
     */
    public static final boolean isNewerVersion(String onlineV, String currentV) {
        Intrinsics.checkNotNullParameter(onlineV, "onlineV");
        Intrinsics.checkNotNullParameter(currentV, "currentV");
        boolean newer = false;
        List<String> onlineParts = StringsKt.split(onlineV, new String[]{"."}, false, 0);
        List<String> currentParts = StringsKt.split(currentV, new String[]{"."}, false, 0);
        int min = Math.min(onlineParts.size(), currentParts.size());
        int index = 0;
        int diff = 0;
        while (true) {
            if (index >= min) {
                break;
            }
            int next = index + 1;
            diff = Integer.parseInt(onlineParts.get(index)) - Integer.parseInt(currentParts.get(index));
            if (diff != 0) {
                index = next;
                break;
            }
            index = next;
        }
        // index now points past the shared segments, so only the longer list's extra segments are
        // scanned.
        if (diff == 0) {
            // Shared segments are equal: any further non-zero segment decides
            int size = onlineParts.size();
            int onlineIndex = index;
            while (onlineIndex < size) {
                if (Integer.parseInt(onlineParts.get(onlineIndex)) > 0) {
                    return true;
                }
                onlineIndex++;
            }
            int size2 = currentParts.size();
            int currentIndex = index;
            while (currentIndex < size2) {
                if (Integer.parseInt(currentParts.get(currentIndex)) > 0) {
                    return false;
                }
                currentIndex++;
            }
        } else {
            newer = diff > 0;
        }
        return newer;
    }

    public static final String fetchOnlineVersion() {
        try {
            // The store page address up to the app id is a setting, the store's own by default.
            String page = PreferenceHolder.prefs.getString("key_store_page", "https://play.google.com/store/apps/details?id=");
            // The package name is appended as the id, and hl=en requests the English page so the
            // "Current Version" label searched below can match.
            String url = page + BaseApplication.companion.getInstance().getPackageName() + "&hl=en";
            Connection connection = Jsoup.connect(url);
            connection.timeout(10000);
            String browserSuffix = "Gecko/20070725 Firefox/2.0.0.6";
            String userAgent = "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) " + browserSuffix;
            connection.userAgent(userAgent);
            connection.referrer("http://www.google.com");
            Document document = connection.get();
            Intrinsics.checkNotNullExpressionValue(document,
                    "connect(\n                \"https://play.google.com/store/apps/details?id=\"\n                        + BaseApplication.instance.packageName\n                        + \"&hl=en\"\n            ).timeout(10000)\n                .userAgent(\"Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6\")\n                .referrer(\"http://www.google.com\").get()");
            ArrayList elements = document.getElementsContainingOwnText("Current Version");
            Intrinsics.checkNotNullExpressionValue(elements, "document.getElementsContainingOwnText(\"Current Version\")");
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Element element = (Element) it.next();
                Timber.d(Intrinsics.stringPlus("ele:", element));
                element.siblingElements();
                Timber.d(Intrinsics.stringPlus("ele.siblingElements:", element.siblingElements()));
                ArrayList siblings = element.siblingElements();
                Intrinsics.checkNotNullExpressionValue(siblings, "ele.siblingElements()");
                Iterator siblingIterator = siblings.iterator();
                while (siblingIterator.hasNext()) {
                    // Every sibling of every match overwrites latestVersion, so the text of the
                    // last sibling of the last match is what gets returned.
                    latestVersion = ((Element) siblingIterator.next()).text();
                }
            }
        } catch (IOException e) {
            // On an IOException the stack trace is printed and the cached value, possibly null or
            // from an earlier call, is returned.
            e.printStackTrace();
        }
        return latestVersion;
    }

    /**
     * Returns the online version paired with whether it is newer than the installed versionName.
     */
    public static final Pair<String, Boolean> checkForUpdate() {
        try {
            String onlineVersion = fetchOnlineVersion();
            Context context = BaseApplication.companion.getInstance();
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String currentVersion = packageInfo.versionName;
            Timber.d(Intrinsics.stringPlus("versionName:", onlineVersion));
            Timber.d(Intrinsics.stringPlus("VERSION_CODE:", currentVersion));
            // A null online version, or any exception above, including a bad version segment,
            // falls through to the empty result with a false flag.
            if (onlineVersion != null) {
                Intrinsics.checkNotNullExpressionValue(currentVersion, "currentVersionName");
                return new Pair<>(onlineVersion, Boolean.valueOf(isNewerVersion(onlineVersion, currentVersion)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Pair<>("", Boolean.FALSE);
    }
}
