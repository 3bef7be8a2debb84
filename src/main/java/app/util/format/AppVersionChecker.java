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
    public static String latestVersion;

    /**
     * Compares dot-separated numeric segments. "1.2.0" against "1.2" is not newer, since a
     * trailing zero counts as equal; "1.2.1" against "1.2" is. Non-numeric segments throw
     * NumberFormatException.
     */
    public static final boolean isNewerVersion(String onlineV, String currentV) {
        Intrinsics.checkNotNullParameter(onlineV, "onlineV");
        Intrinsics.checkNotNullParameter(currentV, "currentV");
        boolean newer = false;
        List<String> onlineParts = StringsKt.split(onlineV, new String[]{"."}, false, 0);
        List<String> currentParts = StringsKt.split(currentV, new String[]{"."}, false, 0);
        int min = Math.min(onlineParts.size(), currentParts.size());
        int i2 = 0;
        int diff = 0;
        while (true) {
            if (i2 >= min) {
                break;
            }
            int i4 = i2 + 1;
            // The first differing shared segment decides; later segments are then ignored.
            diff = Integer.parseInt(onlineParts.get(i2)) - Integer.parseInt(currentParts.get(i2));
            if (diff != 0) {
                i2 = i4;
                break;
            }
            i2 = i4;
        }
        // i2 now points past the shared segments, so only the longer list's extra segments are
        // scanned.
        if (diff == 0) {
            // Shared segments are equal: any further non-zero segment decides
            int size = onlineParts.size();
            int i5 = i2;
            while (i5 < size) {
                if (Integer.parseInt(onlineParts.get(i5)) > 0) {
                    return true;
                }
                i5++;
            }
            int size2 = currentParts.size();
            int i6 = i2;
            while (i6 < size2) {
                if (Integer.parseInt(currentParts.get(i6)) > 0) {
                    return false;
                }
                i6++;
            }
        } else {
            newer = diff > 0;
        }
        return newer;
    }

    /**
     * Scrapes the store page in English so the "Current Version" label can be matched. The last
     * sibling text found wins. On IOException, or when nothing matches, the previous static value
     * is returned, which may be null.
     */
    public static final String fetchOnlineVersion() {
        try {
            // The store page address up to the app id is a setting, the store's own by default.
            String page = PreferenceHolder.prefs.getString("key_store_page", "https://play.google.com/store/apps/details?id=");
            String str = page + BaseApplication.companion.getInstance().getPackageName() + "&hl=en";
            Connection connection = Jsoup.connect(str);
            // Ten-second timeout, in milliseconds.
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
                Iterator it2 = siblings.iterator();
                while (it2.hasNext()) {
                    latestVersion = ((Element) it2.next()).text();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return latestVersion;
    }

    /**
     * Returns the online version and whether it is newer. Any failure, or no online version,
     * yields ("", false). If the package lookup fails, packageInfo stays null, and the resulting
     * exception falls into the outer catch.
     */
    public static final Pair<String, Boolean> checkForUpdate() {
        try {
            String str = fetchOnlineVersion();
            Context context = BaseApplication.companion.getInstance();
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e2) {
                e2.printStackTrace();
            }
            String str2 = packageInfo.versionName;
            Timber.d(Intrinsics.stringPlus("versionName:", str));
            Timber.d(Intrinsics.stringPlus("VERSION_CODE:", str2));
            if (str != null) {
                Intrinsics.checkNotNullExpressionValue(str2, "currentVersionName");
                return new Pair<>(str, Boolean.valueOf(isNewerVersion(str, str2)));
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return new Pair<>("", Boolean.FALSE);
    }
}
