/*
 * Provider that creates a new InstalledAppLister on each get, using the Context its inner provider
 * returns at that moment.
 */
package app.junk;

import android.content.Context;

import javax.inject.Provider;

public final class InstalledAppListerFactory implements Provider {
    public final Provider<Context> contextProvider;

    public InstalledAppListerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new InstalledAppLister((Context)this.contextProvider.get());
    }
}
