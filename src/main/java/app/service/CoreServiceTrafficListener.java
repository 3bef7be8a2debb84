/*
 * Receives the total size reported by a junk scan and records it on the service. It may raise a
 * size reminder, then reposts the tool notification under id 10000.
 */
package app.service;

import androidx.core.app.NotificationManagerCompat;

import com.selravia.ixlenex.CoreService;

import app.junk.EmptyJunkScanCallback;

import app.clear.PreferenceHolder;

public final class CoreServiceTrafficListener extends EmptyJunkScanCallback {
    public final CoreService service;

    public CoreServiceTrafficListener(CoreService coreService) {
        this.service = coreService;
    }

    @Override
    public void onTotalSize(long totalSize) {
        this.service.lastSampleBytes = totalSize;
        // Above 100,000,000 bytes the reminder is shown only when both the reminder and size alert
        // settings are on; the notification is refreshed in every case.
        if (totalSize > 100000000L) {
            PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
            if (preferenceHolder.isReminderEnabled() && preferenceHolder.isSizeAlertEnabled()) {
                NotificationHelper.showReminder(this.service, 4, "");
            }
        }
        CoreService coreService = this.service;
        coreService.setNotification(NotificationHelper.buildNotification(coreService, coreService.createToolsRemoteViews()));
        NotificationManagerCompat.from(this.service).notify(10000, this.service.getNotification());
    }
}
