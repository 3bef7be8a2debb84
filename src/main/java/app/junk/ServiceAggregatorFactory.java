/*
 * Provider that builds a new AppJunkManager on each get, passing a Context and a WhiteAppManager
 * drawn from its two inner providers at that moment.
 */
package app.junk;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceAggregatorFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<WhiteAppManager> managerProvider;

    public ServiceAggregatorFactory(Provider<Context> contextProvider, Provider<WhiteAppManager> managerProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        return new AppJunkManager((Context)this.contextProvider.get(), (WhiteAppManager)this.managerProvider.get());
    }
}
