/*
 * Provider whose shared, dependency-free INSTANCE returns a new UninstallAppVM on every get()
 * call.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.UninstallAppVM;

import javax.inject.Provider;

public final class UninstallAppVMFactory implements Provider {
    public static final UninstallAppVMFactory INSTANCE = new UninstallAppVMFactory();

    @Override // javax.inject.Provider
    public Object get() {
        return new UninstallAppVM();
    }
}
