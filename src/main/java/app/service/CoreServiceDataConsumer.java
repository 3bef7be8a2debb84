/*
 * Rebuilds the service's tool notification whenever a notification refresh event arrives and
 * reposts it under id 10000. The traffic and CPU temperature handlers post under that same id, so
 * each post replaces the previous one.
 */
package app.service;

import com.selravia.ixlenex.CoreService;


import app.bus.payload.NotificationRefreshEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CoreServiceDataConsumer implements Consumer<NotificationRefreshEvent> {
    public final CoreService service;

    public CoreServiceDataConsumer(CoreService coreService) {
        this.service = coreService;
    }

    @Override
    public final void accept(NotificationRefreshEvent event) {
        CoreService coreService = this.service;
        Intrinsics.checkNotNullParameter(coreService, "this$0");
        coreService.setNotification(NotificationHelper.buildNotification(coreService, coreService.createToolsRemoteViews()));
        NotificationHelper.showNotification(coreService, coreService.getNotification(), 10000);
    }
}
