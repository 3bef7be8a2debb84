/*
 * Provider that builds a new BatteryRepo on every get, fetching the database from the injected
 * provider at that call rather than when the factory is built.
 */
package app.db.repo;

import com.selravia.library.db.AppDataBase;

import javax.inject.Provider;

public final class BatteryRepoFactory implements Provider {
    public final Provider<AppDataBase> databaseProvider;

    public BatteryRepoFactory(Provider<AppDataBase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        Provider<AppDataBase> databaseProvider = this.databaseProvider;
        return new BatteryRepo((AppDataBase) databaseProvider.get());
    }
}
