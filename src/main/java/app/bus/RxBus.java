package app.bus;

import i.a.e0.f_2;
import i.a.j0.c;

/**
 * Process-wide event bus reached through InstanceHolder, which creates the single instance lazily
 * on first access.
 */
public class RxBus {
    public final c<Object> subject = new i.a.j0.a<>().b();

    public static class InstanceHolder {
        public static final RxBus instance = new RxBus(null);
    }

    public RxBus(BusConfig busConfig) {
    }

    public <T> i.a.c0.c subscribe(Class<T> eventType, f_2<T> consumer) {
        // Filters events by class, subscribes on a background scheduler and delivers to the
        // consumer on the main-thread scheduler.
        return this.subject.ofType(eventType).subscribeOn(i.a.i0.a.c).observeOn(i.a.b0.a.a.a()).subscribe(consumer);
    }
}
