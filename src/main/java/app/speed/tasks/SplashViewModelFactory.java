/*
 * Returns a new SplashViewModel on each get() call, built from a NetClient that the injected
 * provider supplies at call time; repositoryProvider holds that NetClient provider.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.SplashViewModel;

import app.di.network.NetClient;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Provider {
    public final Provider<NetClient> repositoryProvider;

    public SplashViewModelFactory(Provider<NetClient> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<NetClient> provider = this.repositoryProvider;
        return new SplashViewModel(provider.get());
    }
}
