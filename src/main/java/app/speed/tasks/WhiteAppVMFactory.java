/*
 * Supplies a new WhiteAppVM on each get() call, wired to a WhiteAppManager obtained from the
 * injected provider each time.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.WhiteAppVM;

import app.junk.WhiteAppManager;

import javax.inject.Provider;

public final class WhiteAppVMFactory implements Provider {
    public final Provider<WhiteAppManager> repositoryProvider;

    public WhiteAppVMFactory(Provider<WhiteAppManager> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<WhiteAppManager> provider = this.repositoryProvider;
        // There is no caching, so two calls yield two view models.
        return new WhiteAppVM(provider.get());
    }
}
