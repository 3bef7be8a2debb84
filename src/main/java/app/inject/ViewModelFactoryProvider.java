/*
 * Builds a MoonViewModelFactory from a map of ViewModel classes to their providers, taken from the
 * wrapped map provider.
 */
package app.inject;

import androidx.lifecycle.ViewModel;

import com.calvemex.libbase.dl.MoonViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.provider = mapProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call fetches the map again and returns a new factory, so no factory instance is
        // cached.
        return new MoonViewModelFactory((Map) this.provider.get());
    }
}
