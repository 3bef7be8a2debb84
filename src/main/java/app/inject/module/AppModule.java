/*
 * Holds the application instance that the application and context providers hand out.
 */
package app.inject.module;

import com.calvemex.libbase.base.BaseApplication;

public class AppModule {
    public BaseApplication application;

    public AppModule(BaseApplication baseApplication) {
        this.application = baseApplication;
    }
}
