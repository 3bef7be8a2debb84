/*
 * Provider that creates a new NetClient on every get(), wrapped around whatever NetworkService its
 * own provider returns at that moment.
 */
package app.di.network;

import javax.inject.Provider;

public final class NetClientFactory implements Provider {
    public final Provider<NetworkService> netProvider;

    public NetClientFactory(Provider<NetworkService> net) {
        this.netProvider = net;
    }

    @Override
    public NetClient get() {
        return new NetClient(this.netProvider.get());
    }
}
