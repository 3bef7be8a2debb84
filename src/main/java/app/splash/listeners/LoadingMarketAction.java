/*
 * Opens this app's own page in an app store when invoked as a Kotlin no-argument function, which
 * is how the update dialog's click handler calls it.
 */
package app.splash.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selravia.ixlenex.ui.splash.LoadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingMarketAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoadingFragment fragment;

    public LoadingMarketAction(LoadingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Activity activity = fragment.requireActivity();
        // requireActivity throws when the fragment is not attached, so the code below runs only
        // with a live activity.
        if (activity != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + activity.getPackageName()));
            PackageManager packageManager = activity.getPackageManager();
            // resolveActivity returns null when no installed app can handle the intent. The check
            // avoids an ActivityNotFoundException from startActivity.
            if ((packageManager == null ? null : intent.resolveActivity(packageManager)) != null) {
                activity.startActivity(intent);
            } else {
                // no store app installed, open the store page in a browser
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                        + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
        // Unit is returned to satisfy Function0; callers get no result.
        return Unit.INSTANCE;
    }
}
