package app.junk;

import android.content.Context;
import android.provider.Settings;

import app.db.repo.NotificationDaoRepo;

import com.selravia.library.model.NotificationAppEntity;

import java.util.ArrayList;

import k.r.c.Intrinsics;
import k.x.f_2;

/**
 * Checks whether this app has notification listener access and keeps lists of notifying and
 * blocked apps.
 */
public final class NotificationAccessChecker {
    public Context context;

    public NotificationDaoRepo repo;

    public final ArrayList<NotificationAppEntity> notifyingApps = new ArrayList<>();

    public final ArrayList<NotificationAppEntity> blockedApps = new ArrayList<>();

    public NotificationAccessChecker(Context context, NotificationDaoRepo repo) {
        Intrinsics.e(context, "context");
        Intrinsics.e(repo, "repo");
        this.context = context;
        this.repo = repo;
    }

    public final boolean isAccessEnabled() {
        boolean enabled = false;
        String pkgName = this.context.getPackageName();
        // The setting holds the enabled listener components as one string and may be null when
        // none are set.
        String flat = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");

        if (flat != null) {
            Intrinsics.d(pkgName, "packageName");
            // A plain substring test, so a package whose name contains ours would also match.
            enabled = f_2.a(flat, pkgName, false, 2);
        }

        return enabled;
    }
}
