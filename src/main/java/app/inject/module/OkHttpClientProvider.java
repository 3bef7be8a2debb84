/*
 * Builds an OkHttp client with 20-second connect, write and read timeouts and a logging
 * interceptor set to log nothing.
 */
package app.inject.module;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider {
    public final Module module;

    public OkHttpClientProvider(Module module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // A null module throws NullPointerException before any client is built.
        Objects.requireNonNull(this.module);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but writes no log output.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, timeUnit);
        builder.writeTimeout(20L, timeUnit);
        builder.readTimeout(20L, timeUnit);
        builder.addInterceptor(loggingInterceptor);
        // Each call builds a separate client from a new builder; nothing is shared between calls.
        return builder.build();
    }
}
