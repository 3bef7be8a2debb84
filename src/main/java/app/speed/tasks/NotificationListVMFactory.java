/*
 * Supplies a new NotificationListVM on each get() call, wired to a NotificationDaoRepo taken from
 * the injected provider.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.NotificationListVM;

import app.db.repo.NotificationDaoRepo;

import javax.inject.Provider;

public final class NotificationListVMFactory implements Provider {
    public final Provider<NotificationDaoRepo> repositoryProvider;

    public NotificationListVMFactory(Provider<NotificationDaoRepo> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<NotificationDaoRepo> provider = this.repositoryProvider;
        // A separate view model is built on each call; how long the repo lives depends on the
        // provider.
        return new NotificationListVM(provider.get());
    }
}
