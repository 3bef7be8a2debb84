package app.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.selravia.ixlenex.ui.splash.NotifiSplashActivity;

public final class PendingIntentFactory {

    /** Opens the notification splash, which reads "from" and "type" and goes on to the job. */
    public static PendingIntent create(Context context, String from, int type, int requestCode) {
        Intent intent = new Intent(context, NotifiSplashActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A matching request code updates the extras of the earlier intent; IMMUTABLE is required
        // from API 31.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
