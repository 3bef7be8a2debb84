/*
 * Suspend body that fills in the icon of each NotificationFilter in a given list. For each entry
 * it first checks the activity's iconCache by package name. On a miss it searches the installed
 * packages, which are fetched once up front, for a matching package name. It then loads that app's
 * icon, stores it on the entry and adds it to the cache. Entries whose package is not found keep
 * their current icon. Each invoke builds a fresh instance through create, carrying the same
 * activity and list, and then runs invokeSuspend on it.
 */
package app.ixlenex.ui.tools.listener;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import com.selravia.ixlenex.ui.tools.NotificationListActivity;

import kotlin.ResultKt;
import app.model.NotificationFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.selravia.ixlenex.ui.tools.NotificationListActivity$loadNotificationAppIcon$2", f = "NotificationListActivity.kt", l = {}, m = "invokeSuspend")
public final class NotificationAppIconLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Supplies the package manager and owns the iconCache shared across runs.
    public final NotificationListActivity activity;
    // Entries are changed in place: invokeSuspend writes their icon fields.
    public final List<NotificationFilter> packages;

    public NotificationAppIconLoader(NotificationListActivity notificationListActivity, List<NotificationFilter> list, Continuation continuation) {
        super(2, continuation);
        this.activity = notificationListActivity;
        this.packages = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A fresh instance per call keeps each run's continuation state separate.
        return ((NotificationAppIconLoader) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new NotificationAppIconLoader(this.activity, this.packages, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. The body has no suspension points, so this is the
        // only resume check.
        ResultKt.throwOnFailure(obj);
        // Flag 0 requests no extra package data. The list is fetched once and scanned again for
        // each cache miss, so the cost grows with misses times installed packages.
        Iterable<PackageInfo> iterable = this.activity.getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(iterable, "packageManager.getInstalledPackages(0)");
        List<NotificationFilter> list = this.packages;
        NotificationListActivity notificationListActivity = this.activity;
        for (NotificationFilter notificationFilter : list) {
            // A cached non-null icon skips the package search entirely.
            if (notificationListActivity.iconCache.get(notificationFilter.packageName) != null) {
                notificationFilter.icon = notificationListActivity.iconCache.get(notificationFilter.packageName);
            } else {
                Iterator<PackageInfo> iterator = iterable.iterator();
                PackageInfo next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    // Linear search in which the first package with an equal name wins. areEqual
                    // also treats two null names as equal.
                    if (Intrinsics.areEqual(next.packageName, notificationFilter.packageName)) {
                        break;
                    }
                }
                PackageInfo packageInfo = next;
                // With no match, the icon stays unchanged and nothing is cached, so a later run
                // searches for that package again.
                if (packageInfo != null) {
                    Drawable drawable = packageInfo.applicationInfo.loadIcon(notificationListActivity.getPackageManager());
                    notificationFilter.icon = drawable;
                    notificationListActivity.iconCache.put(notificationFilter.packageName, drawable);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
