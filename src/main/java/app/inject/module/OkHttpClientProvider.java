package app.inject.module;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import j.a.Provider;
import m.w;

public final class OkHttpClientProvider implements Provider {
    public final Module module;

    public OkHttpClientProvider(Module module) {
        this.module = module;
    }

    @Override // j.a.Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        // Logging level is NONE, so the interceptor records nothing.
        m.g0.a loggingInterceptor = new m.g0.a();
        loggingInterceptor.c = m.g0.a.a_2.NONE;
        w.b builder = new w.b();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Three timeouts on the builder are each set to 20 seconds.
        builder.x = m.f0.c.d("timeout", 20L, timeUnit);
        builder.z = m.f0.c.d("timeout", 20L, timeUnit);
        builder.y = m.f0.c.d("timeout", 20L, timeUnit);
        builder.e.add(loggingInterceptor);
        return new w(builder);
    }
}
