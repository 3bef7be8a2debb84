/*
 * Supplies a new BatteryUtil on each get call, built from whatever BatteryRepo the injected
 * provider returns at that moment.
 */
package app.junk;

import app.db.repo.BatteryRepo;
import javax.inject.Provider;

public final class BatteryUtilFactory implements Provider {
    public final Provider<BatteryRepo> repoProvider;

    public BatteryUtilFactory(Provider<BatteryRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public final Object get() {
        return new com.selravia.library.tools.BatteryUtil((BatteryRepo)this.repoProvider.get());
    }
}
