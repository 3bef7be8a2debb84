package app.bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus, one instance, also reached through Holder.
 */
public class RxBus {
    public final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static class Holder {
        public static final RxBus instance = RxBus.instance;
        public static final RxBus INSTANCE = instance;
    }

    // Created here, not in Holder: a Holder that initialised first would leave this field null.
    public static final RxBus instance = new RxBus(null);

    public static RxBus get() {
        return instance;
    }

    public RxBus(BusConfig busConfig) {
    }

    public <T> Disposable subscribe(Class<T> eventType, Consumer<T> consumer) {
        // Filters events by class, subscribes on a background scheduler and delivers to the
        // consumer on the main-thread scheduler.
        return this.subject.ofType(eventType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    public <T> Disposable toIOSubscribe(Class<T> eventType, Consumer<T> consumer) {
        return subscribe(eventType, consumer);
    }
}
