/*
 * Builds a new ApiClient around the OkHttpClient taken from the injected provider on each get()
 * call; the module is only null-checked.
 */
package di.network;

import app.network.ApiClient;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * 惰性对象提供器
 */
public final class ApiClientProvider implements Provider {

    public final NetworkModule module;
    public final Provider<OkHttpClient> clientProvider;

    public ApiClientProvider(NetworkModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        NetworkModule module1 = module;
        // The client is fetched before the module check, so a failure in the client provider
        // surfaces first.
        OkHttpClient client = clientProvider.get();
        Objects.requireNonNull(module1);
        // Nothing is cached, so every get() returns a distinct ApiClient.
        return new ApiClient(client);
    }
}
