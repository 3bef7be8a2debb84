/*
 * Creates a new ClearViewModel on each get() call from an AppJunkManager and a Context supplied by
 * injected providers.
 */
package app.speed.tasks;

import android.content.Context;

import com.selravia.library.ui.vm.ClearViewModel;

import app.junk.AppJunkManager;

import javax.inject.Provider;

public final class ClearViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AppJunkManager> managerProvider;

    /**
     * The constructor takes the manager provider first and the context provider second, the same
     * order in which get() passes their values to ClearViewModel.
     */
    public ClearViewModelFactory(Provider<AppJunkManager> provider, Provider<Context> provider2) {
        this.managerProvider = provider;
        this.contextProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppJunkManager> provider = this.managerProvider;
        Provider<Context> provider2 = this.contextProvider;
        return new ClearViewModel(provider.get(), provider2.get());
    }
}
