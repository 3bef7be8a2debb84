/*
 * Supplies a new NotificationCleanVM on each get() call, built from a NotificationAccessChecker
 * fetched from the injected provider.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.NotificationCleanVM;

import app.junk.NotificationAccessChecker;

import javax.inject.Provider;

public final class NotificationCleanVMFactory implements Provider {
    public final Provider<NotificationAccessChecker> repositoryProvider;

    public NotificationCleanVMFactory(Provider<NotificationAccessChecker> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<NotificationAccessChecker> provider = this.repositoryProvider;
        // Each call asks the provider again and returns a distinct view model.
        return new NotificationCleanVM(provider.get());
    }
}
