/*
 * Provider that makes a new NotificationDaoRepo on every get, fetching the database from the
 * injected provider at that call, so callers never share one repo instance through it.
 */
package app.db.repo;

import com.selravia.library.db.AppDataBase;

import javax.inject.Provider;

public final class NotificationDaoRepoFactory implements Provider {
    public final Provider<AppDataBase> databaseProvider;

    public NotificationDaoRepoFactory(Provider<AppDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        Provider<AppDataBase> databaseProvider = this.databaseProvider;
        return (Object)(new NotificationDaoRepo((AppDataBase)databaseProvider.get()));
    }
}
