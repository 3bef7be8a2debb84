/*
 * When notification cleaning is enabled, each posted notification's package is looked up in the
 * injected checker's notifyingApps list. A matching notification from another app, with a
 * non-blank title and text, is cancelled. A NotificationFilter record holding its package, app
 * name, title, text and time is then passed to AddNotificationFilterTask on an IO coroutine.
 * Injection runs in onCreate. The other lifecycle callbacks only log and delegate to the base
 * class.
 */
package com.selravia.library;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.selravia.library.model.NotificationAppEntity;

import dagger.android.AndroidInjection;
import app.model.NotificationFilter;
import app.junk.AddNotificationFilterTask;
import app.junk.NotificationAccessChecker;
import app.clear.PreferenceHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.Objects;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class NotificationListener extends NotificationListenerService {

    /**
     * Filled by Dagger field injection, which needs a non-private field. While it is null, no
     * notification is intercepted.
     */
    public NotificationAccessChecker appFilter;

    @Override
    public IBinder onBind(Intent intent) {
        Timber.i("Notification onBind" + intent);
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the injected fields are in place before the base class
        // starts.
        AndroidInjection.inject(this);
        super.onCreate();
        Timber.i("Notification onCreate");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Timber.i("Notification posted");
        // The preference is read on every post, so turning it on or off applies to the next
        // notification.
        boolean enabled = PreferenceHolder.INSTANCE.isNotificationCleanEnabled();
        if(enabled) {
            // Only notifications of apps in the filter list are intercepted
            NotificationAccessChecker checker = this.appFilter;
            boolean filtered = false;
            if (checker != null) {
                String packageName = sbn.getPackageName();
                NotificationAppEntity match = null;
                // A linear scan that stops at the first entry whose package name equals the
                // poster's. Objects.equals tolerates a null on either side.
                Iterator<NotificationAppEntity> iterator = checker.notifyingApps.iterator();
                while (iterator.hasNext()) {
                    NotificationAppEntity entity = iterator.next();
                    if (Objects.equals(entity.packageName, packageName)) {
                        match = entity;
                        break;
                    }
                }
                filtered = match != null;
            }
            if(filtered) {
                Bundle extras = sbn.getNotification().extras;
                // These are the platform's title and text extra keys. A missing entry yields "",
                // which counts as blank below.
                String title = extras.getString("android.title", "");
                String content = extras.getString("android.text", "");
                boolean titleBlank = title == null || StringsKt.isBlank(title);
                boolean contentBlank = content == null || StringsKt.isBlank(content);
                // The notification is left alone if its title or text is blank, or if it comes
                // from this app, so this app's own notifications are never cancelled.
                if(!(titleBlank
                        || contentBlank
                        || Objects.equals(sbn.getPackageName(), getPackageName()))) {
                    cancelNotification(sbn.getKey());
                    // The field is read again and null-checked before the record is built.
                    NotificationAccessChecker saver = this.appFilter;
                    if (saver != null) {
                        String packageName = sbn.getPackageName();
                        PackageInfo packageInfo;
                        try {
                            // The flags value 0 requests basic package info only, which is enough
                            // to reach applicationInfo for the label.
                            packageInfo = getPackageManager().getPackageInfo(sbn.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            packageInfo = null;
                        }
                        // When the package lookup fails, packageInfo is null and the package name stands
                        // in for the app name.
                        String appName = packageInfo != null ? packageInfo.applicationInfo.loadLabel(getPackageManager()).toString() : packageName;
                        // Records the time of interception, not the time the notification was
                        // posted.
                        long currentTimeMillis = System.currentTimeMillis();
                        NotificationFilter notification = new NotificationFilter(packageName, appName, title, content, null, currentTimeMillis);
                        // Each record starts a coroutine in a new IO scope that is not awaited, so
                        // saving never blocks this callback.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddNotificationFilterTask(saver, notification, null));
                    }
                }
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        Timber.i("Notification removed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.i("Notification onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }
}
