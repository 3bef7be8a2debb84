/*
 * Wraps the service's background check in a Runnable so it can be posted or scheduled; each run
 * performs exactly one check.
 */
package app.service;

import com.selravia.ixlenex.CoreService;

import kotlin.jvm.internal.Intrinsics;

public final class CoreServiceRefreshTask implements Runnable {
    public final CoreService service;

    public CoreServiceRefreshTask(CoreService coreService) {
        this.service = coreService;
    }

    @Override
    public final void run() {
        CoreService coreService = this.service;
        Intrinsics.checkNotNullParameter(coreService, "this$0");
        coreService.performBackgroundCheck();
    }
}
