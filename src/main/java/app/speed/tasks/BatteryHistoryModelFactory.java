/*
 * Builds a new BatteryHistoryModel on each get() call from a BatteryUtil and a BatteryRepo, each
 * pulled from its own injected provider.
 */
package app.speed.tasks;

import com.selravia.library.tools.BatteryUtil;
import com.selravia.library.ui.vm.BatteryHistoryModel;

import app.db.repo.BatteryRepo;

import javax.inject.Provider;

public final class BatteryHistoryModelFactory implements Provider {
    public final Provider<BatteryUtil> batteryUtilProvider;
    public final Provider<BatteryRepo> repositoryProvider;

    public BatteryHistoryModelFactory(Provider<BatteryUtil> provider, Provider<BatteryRepo> provider2) {
        this.batteryUtilProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<BatteryUtil> provider = this.batteryUtilProvider;
        Provider<BatteryRepo> provider2 = this.repositoryProvider;
        // Both providers are asked again on every call, in argument order, so the dependencies
        // follow whatever scoping those providers apply.
        return new BatteryHistoryModel(provider.get(), provider2.get());
    }
}
