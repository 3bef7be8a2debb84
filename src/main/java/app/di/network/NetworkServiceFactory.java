/*
 * Provider that builds a new NetworkService on every get(), pulling a Retrofit and a Gson from
 * their own providers on each call.
 */
package app.di.network;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceFactory implements Provider {
    public final Provider<Gson> gsonProvider;
    public final Provider<Retrofit> retrofitProvider;

    public NetworkServiceFactory(Provider<Retrofit> retrofit, Provider<Gson> gson) {
        this.retrofitProvider = retrofit;
        this.gsonProvider = gson;
    }

    @Override
    public NetworkService get() {
        return new NetworkService(this.retrofitProvider.get(), this.gsonProvider.get());
    }
}
