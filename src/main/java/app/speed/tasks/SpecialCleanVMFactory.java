/*
 * Provider whose shared, dependency-free INSTANCE returns a new SpecialCleanVM on every get()
 * call.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.SpecialCleanVM;

import javax.inject.Provider;

public final class SpecialCleanVMFactory implements Provider {
    public static final SpecialCleanVMFactory INSTANCE = new SpecialCleanVMFactory();

    @Override // javax.inject.Provider
    public Object get() {
        return new SpecialCleanVM();
    }
}
