/*
 * Supplies the AppModule's application as the context, the same object ApplicationProvider
 * returns.
 */
package app.inject.module;

import com.calvemex.libbase.base.BaseApplication;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final AppModule module;

    public ContextProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        BaseApplication baseApplication = this.module.application;
        // A null application throws NullPointerException with this message instead of returning
        // null.
        Objects.requireNonNull(baseApplication, "Cannot return null from a non-@Nullable @Provides method");
        return baseApplication;
    }
}
