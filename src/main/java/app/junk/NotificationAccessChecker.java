/*
 * Reports whether this app is among the enabled notification listeners. It reads the secure
 * setting that lists them and searches that text for the package name. A missing setting counts as
 * not enabled.
 */
package app.junk;

import android.content.Context;
import android.provider.Settings;

import app.db.repo.NotificationDaoRepo;

import com.selravia.library.model.NotificationAppEntity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationAccessChecker {
    public Context context;

    public NotificationDaoRepo repo;

    public final ArrayList<NotificationAppEntity> notifyingApps = new ArrayList<>();

    public final ArrayList<NotificationAppEntity> blockedApps = new ArrayList<>();

    public NotificationAccessChecker(Context context, NotificationDaoRepo repo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.context = context;
        this.repo = repo;
    }

    public final boolean isAccessEnabled() {
        boolean enabled = false;
        String pkgName = this.context.getPackageName();
        // The value is a single string of listener component names; it is null when the setting is
        // absent.
        String flat = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");

        if (flat != null) {
            Intrinsics.checkNotNullExpressionValue(pkgName, "packageName");
            // This is a plain substring test on the whole setting, so any listed entry whose text
            // contains the package name counts.
            enabled = StringsKt.contains(flat, pkgName, false);
        }

        return enabled;
    }
}
