/*
 * Runnable bound to an application; running it only checks that the application is not null.
 */
package app.ui;

import com.calvemex.libbase.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitTask implements Runnable {
    public final BaseApplication application;

    public AppInitTask(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fails with a Kotlin null-check exception if the application is null; otherwise does
        // nothing.
        Intrinsics.checkNotNullParameter(this.application, "this$0");
    }
}
