/*
 * Injection provider that builds a fresh NotificationAccessChecker on each get. It asks both inner
 * providers for a Context and a NotificationDaoRepo at call time.
 */
package app.junk;

import android.content.Context;

import app.db.repo.NotificationDaoRepo;
import javax.inject.Provider;

public final class NotificationAccessCheckerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<NotificationDaoRepo> repoProvider;

    public NotificationAccessCheckerFactory(Provider<Context> contextProvider, Provider<NotificationDaoRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public final Object get() {
        // Instances are not shared; each call yields a separate checker with its own empty lists.
        return new NotificationAccessChecker((Context)this.contextProvider.get(), (NotificationDaoRepo)this.repoProvider.get());
    }
}
