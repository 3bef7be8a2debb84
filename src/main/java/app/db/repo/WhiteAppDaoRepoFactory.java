/*
 * Provider that builds a new WhiteAppDaoRepo on every get(), asking the injected database provider
 * for an AppDataBase each time, so whether repos share a database depends on that provider.
 */
package app.db.repo;

import com.selravia.library.db.AppDataBase;

import javax.inject.Provider;

public final class WhiteAppDaoRepoFactory implements Provider {
    public final Provider<AppDataBase> databaseProvider;

    public WhiteAppDaoRepoFactory(Provider<AppDataBase> database) {
        this.databaseProvider = database;
    }

    @Override
    public WhiteAppDaoRepo get() {
        return new WhiteAppDaoRepo(this.databaseProvider.get());
    }
}
