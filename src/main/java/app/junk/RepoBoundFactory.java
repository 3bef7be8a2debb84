/*
 * Provider that builds a new WhiteAppManager on each get from the Context and WhiteAppDaoRepo its
 * two inner providers supply, so every caller receives a separate manager.
 */
package app.junk;

import android.content.Context;

import app.db.repo.WhiteAppDaoRepo;
import javax.inject.Provider;

public final class RepoBoundFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<WhiteAppDaoRepo> repoProvider;

    public RepoBoundFactory(Provider<Context> contextProvider, Provider<WhiteAppDaoRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public final Object get() {
        return new WhiteAppManager((Context)this.contextProvider.get(), (WhiteAppDaoRepo)this.repoProvider.get());
    }
}
