/*
 * Application base that wires up startup. onCreate publishes the instance through a not-null
 * delegate read via Companion.getInstance, initialises ARouter, registers injecting lifecycle
 * callbacks and schedules AppInitTask to run five seconds later. Dagger fills the two injector
 * fields, and activityInjector and serviceInjector hand them out. Below API 24 the saved language
 * is applied to the application's resources. A second lifecycle callback keeps
 * startedActivityCount equal to the number of activities that are started and not yet stopped.
 */
package com.calvemex.libbase.base;

import android.app.Activity;
import android.app.Service;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppUtils;
import app.ui.ActivityLifecycleAdapter;
import app.ui.AppInitTask;
import app.inject.InjectingLifecycleCallbacks;
import app.locale.SpUtil;
import app.display.AppContextHolder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public abstract class BaseApplication extends MultiDexApplication implements HasActivityInjector,
        HasServiceInjector {
    public static final Companion companion = new Companion(null);
    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    public DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    /**
     * Kotlin's notNull delegate, so reading it through getInstance before onCreate sets it throws
     * IllegalStateException.
     */
    public static final ReadWriteProperty<Object, BaseApplication> instanceHolder = Delegates.INSTANCE.notNull();
    /**
     * Counts onActivityStarted calls minus onActivityStopped calls, so two activities started and
     * one stopped gives 1, and 0 means none is in the started state.
     */
    public int startedActivityCount;

    @Override
    public AndroidInjector<Service> serviceInjector() {
        // Throws if asked for before Dagger has injected the field.
        DispatchingAndroidInjector<Service> dispatchingAndroidInjector = this.dispatchingServiceInjector;
        if (dispatchingAndroidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingServiceInjector");
            throw null;
        }
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        DispatchingAndroidInjector<Activity> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
            throw null;
        }
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        BaseApplication.Companion companion = BaseApplication.companion;
        // The instance is set first, so code that runs later in onCreate, or in the callbacks
        // registered here, can call getInstance.
        instanceHolder.setValue(companion, Companion.properties[0], this);
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new InjectingLifecycleCallbacks());
        AppContextHolder.application = this;
        AppInitTask createTask = new AppInitTask(this);

        // new Handler() binds to the main looper here, so the task runs on the main thread 5000 ms
        // after onCreate rather than during it.
        new Handler().postDelayed(createTask, 5000);
        // 更改app语言
        String lan = SpUtil.getInstance(this).getString(SpUtil.LANGUAGE);

        // Only below API 24 is the application's own Resources configuration changed here;
        // BaseActivity subclasses also wrap their context with the language in attachBaseContext.
        if (!StringsKt.isBlank(lan) && Build.VERSION.SDK_INT < 24) {
            if (!TextUtils.isEmpty(lan)) {
                Resources resources = getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(AppUtils.toLocale(lan));
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }

        // Keeps count of the currently started activities.
        registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                ++startedActivityCount;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                --startedActivityCount;
            }
        });
    }


    /**
     * Static accessor that stands in for a Kotlin companion object, and properties[0] is the
     * property descriptor the delegate needs for get and set.
     */
    public static final class Companion {
        public static final KProperty<Object>[] properties;

        public Companion() {
        }

        public final BaseApplication getInstance() {
            BaseApplication instance = instanceHolder.getValue(this, properties[0]);
            return instance;
        }

        /**
         * Constructor used to create the static companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        static {
            KProperty[] propertyArray = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseApplication.Companion.class), "instance", "getInstance()Lcom/calvemex/libbase/base/BaseApplication;"))};
            properties = propertyArray;
        }
    }
}
