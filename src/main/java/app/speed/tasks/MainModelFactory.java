/*
 * Creates a new MainModel on each get() call from a NetClient, a BatteryUtil and an
 * AppJunkManager, each drawn from its own injected provider.
 */
package app.speed.tasks;

import com.selravia.library.tools.BatteryUtil;
import com.selravia.library.ui.vm.MainModel;

import app.di.network.NetClient;
import app.junk.AppJunkManager;

import javax.inject.Provider;

public final class MainModelFactory implements Provider {
    public final Provider<BatteryUtil> batteryUtilProvider;
    public final Provider<AppJunkManager> managerProvider;
    public final Provider<NetClient> settingsProvider;

    /**
     * Arguments arrive as NetClient, BatteryUtil, AppJunkManager, and get() passes them to
     * MainModel in that same order; the NetClient provider is kept in settingsProvider.
     */
    public MainModelFactory(Provider<NetClient> provider, Provider<BatteryUtil> provider2, Provider<AppJunkManager> provider3) {
        this.settingsProvider = provider;
        this.batteryUtilProvider = provider2;
        this.managerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<NetClient> provider = this.settingsProvider;
        Provider<BatteryUtil> provider2 = this.batteryUtilProvider;
        Provider<AppJunkManager> provider3 = this.managerProvider;
        return new MainModel(provider.get(), provider2.get(), provider3.get());
    }
}
