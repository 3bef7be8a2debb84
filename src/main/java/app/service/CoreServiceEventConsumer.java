/*
 * Reacts to a CPU temperature event by asking the bound service to subscribe to CPU temperature
 * readings; the event's contents are ignored.
 */
package app.service;

import com.selravia.ixlenex.CoreService;

import app.bus.payload.CpuTemperatureEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CoreServiceEventConsumer implements Consumer<CpuTemperatureEvent> {
    public final CoreService service;

    public CoreServiceEventConsumer(CoreService coreService) {
        this.service = coreService;
    }

    @Override
    public final void accept(CpuTemperatureEvent event) {
        CoreService coreService = this.service;
        // A null service fails here with NullPointerException before any call is made.
        Intrinsics.checkNotNullParameter(coreService, "this$0");
        coreService.subscribeCpuTemperature();
    }
}
