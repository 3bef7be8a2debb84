/*
 * Builds Appinfo entries for user-installed apps by querying the PackageManager. It skips this app
 * itself and any package whose flags mark it as system, stopped or persistent. Each kept entry
 * carries the package name, the loaded label and the loaded icon. Nothing is cached, so every call
 * queries the package list again and loads labels and icons afresh.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.selravia.library.model.Appinfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppLister {
    public final Context context;

    public InstalledAppLister(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Lists installed apps other than this one that are not system, stopped or persistent apps.
    public final List<Appinfo> listUserApps() {
        // Flag 0 asks for the basic PackageInfo only; just applicationInfo is used below.
        List<PackageInfo> packageList = this.context.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packageList, "context.packageManager.getInstalledPackages(0)");
        ArrayList<Appinfo> result = new ArrayList<>();
        for (PackageInfo info : packageList) {
            // Compares against this app's own package name so the app never lists itself.
            if (!Intrinsics.areEqual(info.applicationInfo.packageName, this.context.getPackageName())) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                int flags = applicationInfo.flags;

                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, 0x200000 is FLAG_STOPPED and 8 is
                // FLAG_PERSISTENT. An app is kept only when all three bits are clear.
                boolean flagSystem = (flags & 1) > 0;
                if (!flagSystem) {
                    boolean flagStopped = (flags & 0x200000) > 0;
                    boolean flagPersistent = (flags & 8) > 0;

                    if (!flagStopped && !flagPersistent) {
                        String packageName = applicationInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "info.applicationInfo.packageName");
                        String labelName = info.applicationInfo.loadLabel(this.context.getPackageManager()).toString();
                        Appinfo app = new Appinfo(packageName, labelName);
                        // The icon is loaded for each kept app during the loop rather than later.
                        app.icon = info.applicationInfo.loadIcon(this.context.getPackageManager());
                        timber.log.Timber.d("flag :" + info.applicationInfo.packageName);
                        result.add(app);
                    }
                }
            }
        }

        return result;
    }
}
