/*
 * Builds the app's dependency component when the application is created, publishes it through the
 * static appComponent field, and gives the component's injector factories to the two dispatching
 * injectors that the base class holds.
 */
package com.selravia.ixlenex;

import com.calvemex.libbase.base.BaseApplication;

import app.di.database.DatabaseModule;
import app.di.generated.AppComponent;
import app.di.generated.AppComponent.AppModuleHolder;
import app.inject.Injectable;
import app.inject.module.AppModule;
import app.inject.module.Module;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import di.network.NetworkModule;
import timber.log.Timber;

import java.util.Collections;
import java.util.Map;

public class AppApplication extends BaseApplication{

  /**
   * Holds the AppComponent built in onCreate and stays null until onCreate has run.
   */
  public static Injectable appComponent;
  @Override
  public void onCreate() {

    super.onCreate();

    AppModuleHolder builder = new AppModuleHolder(null);
    AppModule appModule = builder.appModule = new AppModule(this);
    builder.module = new Module();
    // Dagger throws if appModule is null; the line above has just assigned a new instance, so the
    // check passes here.
    Preconditions.checkBuilderRequirement(appModule, AppModule.class);
    // Any module that is still null gets a default instance, so AppComponent receives a holder
    // with every module set.
    if (builder.commonModule == null) {
      builder.commonModule = new NetworkModule();
    }
    if (builder.module == null) {
      builder.module = new Module();
    }
    if (builder.databaseModule == null) {
      builder.databaseModule = new DatabaseModule();
    }
    AppComponent component = new AppComponent(builder, null);
    appComponent = component;

    // Both injectors share the component's injector factories and have no string-keyed ones
    Map activityFactories = component.getInjectorFactories();
    Map activityStringFactories = Collections.emptyMap();
    // dispatchingAndroidInjector and dispatchingServiceInjector are not declared here, so they
    // come from BaseApplication.
    dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(activityFactories, activityStringFactories);
    Map fragmentFactories = component.getInjectorFactories();
    Map fragmentStringFactories = Collections.emptyMap();
    dispatchingServiceInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentFactories, fragmentStringFactories);

    Timber.d("AppApplication  onCreate");
  }


}
