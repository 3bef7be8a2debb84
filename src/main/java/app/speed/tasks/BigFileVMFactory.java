/*
 * Provider whose shared, dependency-free INSTANCE returns a fresh BigFileVM on each get() call.
 */
package app.speed.tasks;

import com.selravia.library.ui.vm.BigFileVM;

import javax.inject.Provider;

public final class BigFileVMFactory implements Provider {
    public static final BigFileVMFactory INSTANCE = new BigFileVMFactory();

    @Override // javax.inject.Provider
    public Object get() {
        return new BigFileVM();
    }
}
