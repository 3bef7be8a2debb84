/*
 * Provider whose shared, dependency-free INSTANCE returns a new NotifyManagerVM on every get()
 * call.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.NotifyManagerVM;

import javax.inject.Provider;

public final class NotifyManagerVMFactory implements Provider {
    public static final NotifyManagerVMFactory INSTANCE = new NotifyManagerVMFactory();

    @Override // javax.inject.Provider
    public Object get() {
        return new NotifyManagerVM();
    }
}
