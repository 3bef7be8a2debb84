/*
 * Builds a new BatteryModel on each get() call from a BatteryUtil and an InstalledAppLister, each
 * pulled from its own injected provider.
 */
package app.speed.tasks;

import com.selravia.library.tools.BatteryUtil;
import com.selravia.library.ui.vm.BatteryModel;

import app.junk.InstalledAppLister;

import javax.inject.Provider;

public final class BatteryModelFactory implements Provider {
    public final Provider<BatteryUtil> batteryUtilProvider;
    public final Provider<InstalledAppLister> repositoryProvider;

    public BatteryModelFactory(Provider<BatteryUtil> provider, Provider<InstalledAppLister> provider2) {
        this.batteryUtilProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<BatteryUtil> provider = this.batteryUtilProvider;
        Provider<InstalledAppLister> provider2 = this.repositoryProvider;
        // Both providers are asked again on every call, in argument order, so the dependencies
        // follow whatever scoping those providers apply.
        return new BatteryModel(provider.get(), provider2.get());
    }
}
