/*
 * Action that calls its owner's handleTokenError; BaseResultObserver.onError schedules it on the
 * Android main thread when a cleaned error message reads 401.
 */
package app.network;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class TokenExpiredAction implements Action {
    public final BaseResultObserver owner;

    public TokenExpiredAction(BaseResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseResultObserver owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.handleTokenError();
    }
}
