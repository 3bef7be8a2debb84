/*
 * Provider whose shared, dependency-free INSTANCE returns a new PowerSavingVM on every get() call.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.PowerSavingVM;

import javax.inject.Provider;

public final class PowerSavingVMFactory implements Provider {
    public static final PowerSavingVMFactory INSTANCE = new PowerSavingVMFactory();

    @Override // javax.inject.Provider
    public Object get() {
        return new PowerSavingVM();
    }
}
