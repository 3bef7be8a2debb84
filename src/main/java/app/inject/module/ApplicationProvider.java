/*
 * Supplies the application held by an AppModule, and fails rather than returning null when none is
 * set.
 */
package app.inject.module;

import com.calvemex.libbase.base.BaseApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public final AppModule module;

    public ApplicationProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        BaseApplication baseApplication = this.module.application;
        // A null application throws NullPointerException with this message, so callers never
        // receive null.
        Objects.requireNonNull(baseApplication, "Cannot return null from a non-@Nullable @Provides method");
        return baseApplication;
    }
}
