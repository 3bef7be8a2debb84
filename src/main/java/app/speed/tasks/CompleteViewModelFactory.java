/*
 * Returns a new CompleteViewModel on each get() call, built from an InstalledAppLister that is
 * taken from the injected provider each time.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.CompleteViewModel;

import app.junk.InstalledAppLister;

import javax.inject.Provider;

public final class CompleteViewModelFactory implements Provider {
    public final Provider<InstalledAppLister> repositoryProvider;

    public CompleteViewModelFactory(Provider<InstalledAppLister> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<InstalledAppLister> provider = this.repositoryProvider;
        // The provider is asked again on every call.
        return new CompleteViewModel(provider.get());
    }
}
