package com.selravia.ixlenex;

import com.calvemex.libbase.base.BaseApplication;

import app.di.database.DatabaseModule;
import app.di.generated.AppComponent;
import app.di.generated.AppComponent.AppModuleHolder;
import app.di.generated.Injectable;
import app.inject.common.CommonModule;
import app.inject.module.AppModule;
import app.inject.module.Module;

import h.a.b;

import java.util.Collections;
import java.util.Map;

public class AppApplication extends BaseApplication{

  public static Injectable appComponent;
  @Override
  public void onCreate() {

    super.onCreate();

    // The holder is filled field by field and then handed to AppComponent, so every module must be
    // assigned before the component is built on line 40.
    AppModuleHolder builder = new AppModuleHolder(null);
    AppModule appModule = builder.appModule = new AppModule(this);
    builder.module = new Module();
    d.c.a.a0.d_2.r(appModule, AppModule.class);
    if (builder.commonModule == null) {
      builder.commonModule = new CommonModule();
    }
    if (builder.module == null) {
      builder.module = new Module();
    }
    // Any module still unset at this point gets a default instance, so the component never
    // receives a null module from this holder.
    if (builder.databaseModule == null) {
      builder.databaseModule = new DatabaseModule();
    }
    AppComponent component = new AppComponent(builder, null);
    // The component is published statically before the injectors are built, so code reading
    // appComponent sees it as soon as onCreate reaches here.
    appComponent = component;

    // Both injectors share the component's injector factories and have no string-keyed ones
    Map activityFactories = component.getInjectorFactories();
    Map activityStringFactories = Collections.emptyMap();
    activityInjector = new b<>(activityFactories, activityStringFactories);
    Map fragmentFactories = component.getInjectorFactories();
    Map fragmentStringFactories = Collections.emptyMap();
    fragmentInjector = new b<>(fragmentFactories, fragmentStringFactories);

    // Runs last, after both injectors are assigned.
    s.a.a.a("AppApplication  onCreate");
  }


}
