/*
 * Produces a default-configured Gson, after requiring that its Module is not null.
 */
package app.inject.module;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class GsonProvider implements Provider {
    public final Module module;

    public GsonProvider(Module module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Objects.requireNonNull(this.module);
        // A new Gson is built on every call; nothing is kept between calls.
        return new Gson();
    }
}
