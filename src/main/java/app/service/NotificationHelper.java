/*
 * Builds and posts the app's notifications on one low-importance channel. buildNotification wraps
 * caller-supplied RemoteViews in an ongoing notification. showReminder uses the type to pick the
 * text, a source tag, a type for the splash screen and a notification id. It then posts an
 * auto-cancelling notification whose tap opens the PendingIntentFactory splash. Each build first
 * makes sure the channel exists.
 */
package app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selravia.ixlenex.R;

public final class NotificationHelper {
    public static final String CHANNEL_ID = "core_service";

    private static void ensureChannel(Context context) {
        // Notification channels exist only from API 26. Creating one again with the same id
        // updates it rather than adding a duplicate.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel name is the app's label.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static Notification buildNotification(Context context, RemoteViews remoteViews) {
        ensureChannel(context);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setCustomContentView(remoteViews)
                .setOngoing(true)
                .build();
    }

    public static Notification getToolsNotification(Context context, RemoteViews remoteViews) {
        return buildNotification(context, remoteViews);
    }

    public static void showNotification(Context context, Notification notification, int id) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }

    /** Type 4: junk or low storage, 5: app removed, 6: filtered notifications (arg is the count). */
    public static void showReminder(Context context, int type, String arg) {
        String text;
        String from;
        int openType;
        int id;
        // Each type gets its own id, so reminders of different types appear side by side, while a
        // repeat of one type replaces the earlier one. The id is also the PendingIntent request
        // code, which keeps the intents of different types separate.
        if (type == 5) {
            text = context.getString(R.string.tools_uninstall_app);
            from = "unIntall_clean";
            openType = 0;
            id = 10002;
        } else if (type == 6) {
            // arg fills the string's placeholder, for example a count of filtered notifications.
            text = context.getString(R.string.scan_notification_content, arg);
            from = "notify_clear";
            openType = 3;
            id = 10003;
        } else {
            text = context.getString(R.string.notif_clean_label);
            from = "cache_clear";
            openType = 2;
            id = 10001;
        }
        ensureChannel(context);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntentFactory.create(context, from, openType, id))
                .build();
        // Posting under an id already shown replaces that notification.
        showNotification(context, notification, id);
    }

    public static void showTipNotification(Context context, int type, String arg) {
        showReminder(context, type, arg);
    }
}
