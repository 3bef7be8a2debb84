/*
 * Creates a new SpeedViewModel on each get() call from an InstalledAppLister, a WhiteAppManager
 * and a Context, each read from its own injected provider.
 */
package app.speed.tasks;

import android.content.Context;

import com.selravia.library.ui.vm.SpeedViewModel;

import app.junk.InstalledAppLister;
import app.junk.WhiteAppManager;

import javax.inject.Provider;

public final class SpeedViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<InstalledAppLister> repositoryProvider;
    public final Provider<WhiteAppManager> storeProvider;

    /**
     * The constructor order is lister, WhiteAppManager, context, which matches the argument order
     * get() hands to SpeedViewModel; storeProvider holds the WhiteAppManager provider.
     */
    public SpeedViewModelFactory(Provider<InstalledAppLister> provider, Provider<WhiteAppManager> provider2, Provider<Context> provider3) {
        this.repositoryProvider = provider;
        this.storeProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<InstalledAppLister> provider = this.repositoryProvider;
        Provider<WhiteAppManager> provider2 = this.storeProvider;
        Provider<Context> provider3 = this.contextProvider;
        return new SpeedViewModel(provider.get(), provider2.get(), provider3.get());
    }
}
