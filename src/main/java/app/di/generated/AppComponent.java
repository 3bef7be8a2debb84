/*
 * Wires the app's object graph for Dagger and dagger.android. The constructor reads four module
 * objects from an AppModuleHolder and chains lazily created, cached providers: HTTP client, API
 * client, Retrofit, network service, database, repositories and managers. It then gathers the view
 * model factories into one class-keyed map behind a single shared view model factory. Each
 * activity, service and fragment type has a builder and an injector, and activityInjectorMap maps
 * classes to the builder providers. Each inject copies provider results into public fields of the
 * instance. Construction must finish before any map or builder is used, since they read the fields
 * it sets, and no dependency object exists until an injector first calls get.
 */
package app.di.generated;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.db.repo.BatteryRepo;
import app.db.repo.BatteryRepoFactory;
import app.db.repo.NotificationDaoRepo;
import app.db.repo.NotificationDaoRepoFactory;
import app.db.repo.WhiteAppDaoRepo;
import app.db.repo.WhiteAppDaoRepoFactory;
import app.di.database.DatabaseModule;
import app.di.database.DatabaseProvider;
import app.di.network.NetClient;
import app.di.network.NetClientFactory;
import app.di.network.NetworkService;
import app.di.network.NetworkServiceFactory;
import app.inject.Injectable;
import app.inject.ViewModelFactoryProvider;
import app.inject.module.ApplicationProvider;
import app.inject.module.AppModule;
import app.inject.module.ContextProvider;
import app.inject.module.GsonProvider;
import app.inject.module.Module;
import app.inject.module.OkHttpClientProvider;
import app.junk.AppJunkManager;
import app.junk.BatteryUtilFactory;
import app.junk.InstalledAppLister;
import app.junk.InstalledAppListerFactory;
import app.junk.NotificationAccessChecker;
import app.junk.NotificationAccessCheckerFactory;
import app.junk.RepoBoundFactory;
import app.junk.ServiceAggregatorFactory;
import app.junk.WhiteAppManager;
import app.network.ApiClient;
import app.speed.tasks.BatteryHistoryModelFactory;
import app.speed.tasks.BatteryModelFactory;
import app.speed.tasks.BigFileVMFactory;
import app.speed.tasks.ClearViewModelFactory;
import app.speed.tasks.CompleteViewModelFactory;
import app.speed.tasks.MainModelFactory;
import app.speed.tasks.NotificationCleanVMFactory;
import app.speed.tasks.NotificationListVMFactory;
import app.speed.tasks.NotifyManagerVMFactory;
import app.speed.tasks.PowerSavingVMFactory;
import app.speed.tasks.SpecialCleanVMFactory;
import app.speed.tasks.SpeedViewModelFactory;
import app.speed.tasks.SplashViewModelFactory;
import app.speed.tasks.UninstallAppVMFactory;
import app.speed.tasks.WhiteAppVMFactory;

import com.google.gson.Gson;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.dl.MoonViewModelFactory;
import com.calvemex.libcommon.base.BaseInjectActivity;
import com.selravia.library.NotificationListener;
import com.selravia.library.db.AppDataBase;
import com.selravia.library.tools.BatteryUtil;
import com.selravia.library.ui.vm.BatteryHistoryModel;
import com.selravia.library.ui.vm.BatteryModel;
import com.selravia.library.ui.vm.BigFileVM;
import com.selravia.library.ui.vm.ClearViewModel;
import com.selravia.library.ui.vm.CompleteViewModel;
import com.selravia.library.ui.vm.MainModel;
import com.selravia.library.ui.vm.NotificationCleanVM;
import com.selravia.library.ui.vm.NotificationListVM;
import com.selravia.library.ui.vm.NotifyManagerVM;
import com.selravia.library.ui.vm.PowerSavingVM;
import com.selravia.library.ui.vm.SpecialCleanVM;
import com.selravia.library.ui.vm.SpeedViewModel;
import com.selravia.library.ui.vm.SplashViewModel;
import com.selravia.library.ui.vm.UninstallAppVM;
import com.selravia.library.ui.vm.WhiteAppVM;
import com.selravia.ixlenex.CoreService;
import com.selravia.ixlenex.ui.home.ClearActivity;
import com.selravia.ixlenex.ui.home.CompleteActivity;
import com.selravia.ixlenex.ui.home.PermissionCheckActivity;
import com.selravia.ixlenex.ui.home.SpeedActivity;
import com.selravia.ixlenex.ui.home.WidgetActivity;
import com.selravia.ixlenex.ui.main.HomeFragment;
import com.selravia.ixlenex.ui.main.MainActivity;
import com.selravia.ixlenex.ui.main.MineFragment;
import com.selravia.ixlenex.ui.main.ToolsFragment;
import com.selravia.ixlenex.ui.mine.NotificationManagerActivity;
import com.selravia.ixlenex.ui.mine.SettingActivity;
import com.selravia.ixlenex.ui.mine.WhiteAppActivity;
import com.selravia.ixlenex.ui.splash.LoadingFragment;
import com.selravia.ixlenex.ui.splash.NotifiSplashActivity;
import com.selravia.ixlenex.ui.splash.ScanningFragment;
import com.selravia.ixlenex.ui.splash.SplashActivity;
import com.selravia.ixlenex.ui.tools.BatteryActivity;
import com.selravia.ixlenex.ui.tools.BatteryHistoryActivity;
import com.selravia.ixlenex.ui.tools.BigFileActivity;
import com.selravia.ixlenex.ui.tools.NotificationCleanAnimActivity;
import com.selravia.ixlenex.ui.tools.NotificationGuideActivity;
import com.selravia.ixlenex.ui.tools.NotificationListActivity;
import com.selravia.ixlenex.ui.tools.NotificationSettingActivity;
import com.selravia.ixlenex.ui.tools.PowerSavingActivity;
import com.selravia.ixlenex.ui.tools.SpecialCleanActivity;
import com.selravia.ixlenex.ui.tools.SpecialCleanCompleteActivity;
import com.selravia.ixlenex.ui.tools.UninstallAppActivity;
import com.selravia.ixlenex.ui.tools.specialcleanfile.SpecialCleanFileActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import di.network.ApiClientProvider;
import di.network.NetworkModule;
import di.network.RetrofitProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The constructor assigns every field. The builder and injector classes below are non-static inner
 * classes, so they read these fields from the enclosing component instead of holding copies of
 * their own.
 */
public final class AppComponent implements Injectable {
  /**
   * Cached provider of the BaseApplication, made by ApplicationProvider from the holder's
   * AppModule.
   */
  public Provider<BaseApplication> applicationProvider;

  /**
   * Cached OkHttpClient, so one component yields one client, shared by everything built on the
   * ApiClient provider below.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Cached ApiClient, made from the NetworkModule and the wrapped OkHttpClient provider; the
   * Retrofit provider takes it as its input.
   */
  public Provider<ApiClient> networkConfigProvider;

  /**
   * Cached Retrofit instance, which NetworkServiceFactory combines with Gson.
   */
  public Provider<Retrofit> retrofitProvider;

  /**
   * Each builder provider from here on returns a fresh builder on every get, so two injected
   * instances never share one builder. These providers are the values of activityInjectorMap and
   * of the fragment-level maps.
   */
  public Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  public Provider<NotifiSplashActivitySubcomponent.Builder> notifiSplashActivityBuilderProvider;

  public Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

  public Provider<BatteryActivitySubcomponent.Builder> batteryActivityBuilderProvider;

  public Provider<CoreServiceSubcomponent.Builder> coreServiceBuilderProvider;

  public Provider<NotificationListenerSubcomponent.Builder> notificationListenerBuilderProvider;

  public Provider<BatteryHistoryActivitySubcomponent.Builder> batteryHistoryBuilderProvider;

  public Provider<PowerSavingActivitySubcomponent.Builder> powerSavingBuilderProvider;

  public Provider<ClearActivitySubcomponent.Builder> clearActivityBuilderProvider;

  public Provider<WidgetActivitySubcomponent.Builder> widgetActivityBuilderProvider;

  public Provider<PermissionCheckActivitySubcomponent.Builder> permissionCheckBuilderProvider;

  public Provider<SpeedActivitySubcomponent.Builder> speedActivityBuilderProvider;

  public Provider<UninstallAppActivitySubcomponent.Builder> uninstallAppBuilderProvider;

  public Provider<CompleteActivitySubcomponent.Builder> completeActivityBuilderProvider;

  public Provider<BigFileActivitySubcomponent.Builder> bigFileActivityBuilderProvider;

  public Provider<SpecialCleanActivitySubcomponent.Builder> specialCleanBuilderProvider;

  public Provider<NotificationSettingActivitySubcomponent.Builder> notificationSettingBuilderProvider;

  public Provider<NotificationGuideActivitySubcomponent.Builder> notificationGuideBuilderProvider;

  public Provider<NotificationListActivitySubcomponent.Builder> notificationListBuilderProvider;

  public Provider<NotificationCleanAnimActivitySubcomponent.Builder> notificationCleanAnimBuilderProvider;

  public Provider<SpecialCleanCompleteActivitySubcomponent.Builder> specialCleanCompleteBuilderProvider;

  public Provider<NotificationManagerActivitySubcomponent.Builder> notificationManagerBuilderProvider;

  public Provider<SpecialCleanFileActivitySubcomponent.Builder> specialCleanFileBuilderProvider;

  public Provider<WhiteAppActivitySubcomponent.Builder> whiteAppBuilderProvider;

  public Provider<SettingActivitySubcomponent.Builder> settingBuilderProvider;

  /**
   * Cached Context from the AppModule. It is read by the database, the white-app manager, the junk
   * manager, the app lister, the clear and speed view model factories, the notification checker
   * and PermissionCheckActivityInjector.
   */
  public Provider<Context> contextProvider;

  /**
   * Cached database built from DatabaseModule and the context. The battery, white-app and
   * notification repositories all take this same provider, so all three work on one database
   * object.
   */
  public Provider<AppDataBase> appDataBaseProvider;

  /**
   * Cached BatteryRepo over the shared database. It feeds BatteryUtil, the battery-history view
   * model factory and CoreServiceInjector.
   */
  public Provider<BatteryRepo> batteryRepositoryProvider;

  /**
   * Cached BatteryUtil built on the BatteryRepo. It is injected into CoreService and passed to the
   * main, battery and battery-history view model factories.
   */
  public Provider<BatteryUtil> batteryUtilProvider;

  /**
   * Cached Gson from the same Module object that supplies the OkHttpClient; in the constructor it
   * is an input only of NetworkServiceFactory.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Cached NetworkService built from Retrofit and Gson; the NetClient provider is layered on top
   * of it.
   */
  public Provider<NetworkService> apiServiceProvider;

  /**
   * Cached NetClient built on the NetworkService; the splash and main view model factories consume
   * it.
   */
  public Provider<NetClient> apiServiceWrapperProvider;

  /**
   * This field and the other view model factory fields hold their factories without a DoubleCheck
   * wrapper. Each one is also put into the view model map under its view model class.
   */
  public SplashViewModelFactory splashViewModelFactory;

  /**
   * Cached WhiteAppDaoRepo over the shared database; in the constructor its only consumer is the
   * WhiteAppManager factory.
   */
  public Provider<WhiteAppDaoRepo> appDaoProvider;

  /**
   * Holds the cached WhiteAppManager, made by RepoBoundFactory from the context and the white-app
   * DAO. It feeds the junk manager, the speed and white-app view model factories, and the whiteApp
   * field of SettingActivity.
   */
  public Provider<WhiteAppManager> cleanRepositoryProvider;

  /**
   * Holds the cached AppJunkManager from ServiceAggregatorFactory. It is injected into the
   * scanning, home and tools fragments, the PermissionCheck, BigFile and Clear activities and
   * CoreService. It is also passed to the main and clear view model factories, and every one of
   * these receives the same object.
   */
  public Provider<AppJunkManager> fileRepositoryProvider;

  public MainModelFactory mainViewModelFactory;

  /**
   * Holds InstalledAppListerFactory itself rather than a DoubleCheck wrapper, so any caching is up
   * to that factory. The battery, speed and complete view model factories receive it.
   */
  public InstalledAppListerFactory packageRepositoryProvider;

  public BatteryModelFactory batteryViewModelFactory;

  public BatteryHistoryModelFactory batteryHistoryViewModelFactory;

  public ClearViewModelFactory clearViewModelFactory;

  public SpeedViewModelFactory speedViewModelFactory;

  public CompleteViewModelFactory completeViewModelFactory;

  /**
   * Cached NotificationDaoRepo over the shared database. It is used by the notification checker,
   * the notification-list view model factory and CoreService.
   */
  public Provider<NotificationDaoRepo> notificationDaoProvider;

  /**
   * Holds the cached NotificationAccessChecker built from the context and the notification DAO. It
   * is injected as notificationManager into PermissionCheck, Complete, NotificationCleanAnim and
   * CoreService, and as appFilter into NotificationListener.
   */
  public Provider<NotificationAccessChecker> notificationRepositoryProvider;

  public NotificationCleanVMFactory notificationCleanViewModelFactory;

  public NotificationListVMFactory notificationListViewModelFactory;

  public WhiteAppVMFactory whiteAppViewModelFactory;

  /**
   * Provider over the map of 15 view model classes to their factories; InstanceFactory returns the
   * same map object on every get.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Cached factory built by ViewModelFactoryProvider from the view model map. Every injector that
   * sets a viewModelFactory field reads it here, so all of them share one instance.
   */
  public Provider<MoonViewModelFactory> viewModelFactoryProvider;

  /**
   * The marker argument is ignored. Each module field of moduleHolder is read once into a local
   * and handed to a provider, so changing the holder after construction has no effect. Providers
   * are only wired here, never called, so the order of steps matters only in that each factory
   * needs its inputs already built.
   */
  public AppComponent(AppModuleHolder moduleHolder, SplashActivityBuilderProvider marker) {
    // appModule is read twice, here for the application and later for the context, so both
    // providers are backed by one AppModule.
    AppModule applicationModule = moduleHolder.appModule;
    // Raw Provider locals let a factory and its DoubleCheck wrapper share one variable.
    Provider applicationFactory = new ApplicationProvider(applicationModule);
    // The factory is wrapped in DoubleCheck unless it already is one. The field then holds the wrapper,
    // not the bare factory.
    applicationProvider = !(applicationFactory instanceof DoubleCheck) ? DoubleCheck.provider(applicationFactory) : applicationFactory;
    // This Module object supplies the OkHttpClient here and Gson further down.
    Module httpModule = moduleHolder.module;
    Provider okHttpClientFactory = new OkHttpClientProvider(httpModule);
    // DoubleCheck is a final class, so a provider just created with new OkHttpClientProvider is
    // never one and this branch always wraps. The wrapper builds the client on its first get and
    // returns that same object afterwards.
    if (!(okHttpClientFactory instanceof DoubleCheck)) {
      okHttpClientFactory = DoubleCheck.provider(okHttpClientFactory);
    }
    okHttpClientProvider = okHttpClientFactory;
    // commonModule is read here for the ApiClient and again just below for Retrofit.
    NetworkModule networkModule = moduleHolder.commonModule;
    // The wrapped OkHttpClient provider is passed in, not the bare factory, which is what makes
    // the ApiClient reuse the single cached client. The same pattern repeats for every dependency
    // below.
    Provider apiClientFactory = new ApiClientProvider(networkModule, okHttpClientFactory);
    if (!(apiClientFactory instanceof DoubleCheck)) {
      apiClientFactory = DoubleCheck.provider(apiClientFactory);
    }
    networkConfigProvider = apiClientFactory;
    NetworkModule retrofitModule = moduleHolder.commonModule;
    // Retrofit depends on the wrapped ApiClient provider, so this step must come after the one
    // above.
    Provider retrofitFactory = new RetrofitProvider(retrofitModule, apiClientFactory);
    this.retrofitProvider = !(retrofitFactory instanceof DoubleCheck) ? DoubleCheck.provider(retrofitFactory) : retrofitFactory;
    // Each builder provider makes its builder inside this component, so it can reach the shared
    // fields when an injector is later built. These need no module and can be created in any
    // order relative to each other.
    splashActivityBuilderProvider = () -> new SplashActivitySubcomponentBuilder(null);
    notifiSplashActivityBuilderProvider = () -> new NotifiSplashActivitySubcomponentBuilder(null);
    mainActivityBuilderProvider = () -> new MainActivitySubcomponentBuilder(null);
    batteryActivityBuilderProvider = () -> new BatteryActivitySubcomponentBuilder(null);
    // CoreService and NotificationListener are not activities, yet their builders are created and
    // mapped exactly like the activity ones.
    coreServiceBuilderProvider = () -> new CoreServiceSubcomponentBuilder(null);
    notificationListenerBuilderProvider = () -> new NotificationListenerSubcomponentBuilder(null);
    batteryHistoryBuilderProvider = () -> new BatteryHistoryActivitySubcomponentBuilder(null);
    powerSavingBuilderProvider = () -> new PowerSavingActivitySubcomponentBuilder(null);
    clearActivityBuilderProvider = () -> new ClearActivitySubcomponentBuilder(null);
    widgetActivityBuilderProvider = () -> new WidgetActivitySubcomponentBuilder(null);
    permissionCheckBuilderProvider = () -> new PermissionCheckActivitySubcomponentBuilder(null);
    speedActivityBuilderProvider = () -> new SpeedActivitySubcomponentBuilder(null);
    uninstallAppBuilderProvider = () -> new UninstallAppActivitySubcomponentBuilder(null);
    completeActivityBuilderProvider = () -> new CompleteActivitySubcomponentBuilder(null);
    bigFileActivityBuilderProvider = () -> new BigFileActivitySubcomponentBuilder(null);
    specialCleanBuilderProvider = () -> new SpecialCleanActivitySubcomponentBuilder(null);
    notificationSettingBuilderProvider = () -> new NotificationSettingActivitySubcomponentBuilder(null);
    notificationGuideBuilderProvider = () -> new NotificationGuideActivitySubcomponentBuilder(null);
    notificationListBuilderProvider = () -> new NotificationListActivitySubcomponentBuilder(null);
    notificationCleanAnimBuilderProvider = () -> new NotificationCleanAnimActivitySubcomponentBuilder(null);
    specialCleanCompleteBuilderProvider = () -> new SpecialCleanCompleteActivitySubcomponentBuilder(null);
    notificationManagerBuilderProvider = () -> new NotificationManagerActivitySubcomponentBuilder(null);
    specialCleanFileBuilderProvider = () -> new SpecialCleanFileActivitySubcomponentBuilder(null);
    whiteAppBuilderProvider = () -> new WhiteAppActivitySubcomponentBuilder(null);
    settingBuilderProvider = () -> new SettingActivitySubcomponentBuilder(null);
    // Second read of appModule: the context and the application come from one AppModule, but
    // through separate cached providers.
    AppModule contextModule = moduleHolder.appModule;
    Provider contextFactory = new ContextProvider(contextModule);
    if (!(contextFactory instanceof DoubleCheck)) {
      contextFactory = DoubleCheck.provider(contextFactory);
    }
    contextProvider = contextFactory;
    DatabaseModule databaseModule = moduleHolder.databaseModule;
    // The database provider takes the wrapped context provider. The first database get therefore
    // creates and caches the Context first, and later gets reuse both.
    Provider appDataBaseFactory = new DatabaseProvider(databaseModule, contextFactory);
    if (!(appDataBaseFactory instanceof DoubleCheck)) {
      appDataBaseFactory = DoubleCheck.provider(appDataBaseFactory);
    }
    appDataBaseProvider = appDataBaseFactory;
    // BatteryRepo sits on the cached database, and BatteryUtil below sits on this wrapped repo.
    // The first BatteryUtil get thus creates the database, the repo and the util in that order.
    Provider batteryRepoFactory = new BatteryRepoFactory(appDataBaseFactory);
    if (!(batteryRepoFactory instanceof DoubleCheck)) {
      batteryRepoFactory = DoubleCheck.provider(batteryRepoFactory);
    }
    batteryRepositoryProvider = batteryRepoFactory;
    Provider batteryUtilFactory = new BatteryUtilFactory(batteryRepoFactory);
    batteryUtilProvider = !(batteryUtilFactory instanceof DoubleCheck) ? DoubleCheck.provider(batteryUtilFactory) : batteryUtilFactory;
    // Gson is taken from the same Module instance as the OkHttpClient, read from the holder a
    // second time.
    Module gsonModule = moduleHolder.module;
    Provider gsonFactory = new GsonProvider(gsonModule);
    if (!(gsonFactory instanceof DoubleCheck)) {
      gsonFactory = DoubleCheck.provider(gsonFactory);
    }
    gsonProvider = gsonFactory;
    // This local shadows the retrofitProvider field for the rest of the constructor. It holds the
    // same wrapped provider assigned above.
    Provider<Retrofit> retrofitProvider = this.retrofitProvider;
    // NetworkService needs both Retrofit and Gson, so both wrapped providers must exist first.
    // Moving this above the Gson step would not compile, since gsonFactory would not yet be
    // declared.
    Provider networkServiceFactory = new NetworkServiceFactory(retrofitProvider, gsonFactory);
    if (!(networkServiceFactory instanceof DoubleCheck)) {
      networkServiceFactory = DoubleCheck.provider(networkServiceFactory);
    }
    apiServiceProvider = networkServiceFactory;
    // NetClient is layered on the cached NetworkService, and the splash view model factory gets
    // this wrapped provider directly.
    Provider netClientFactory = new NetClientFactory(networkServiceFactory);
    if (!(netClientFactory instanceof DoubleCheck)) {
      netClientFactory = DoubleCheck.provider(netClientFactory);
    }
    apiServiceWrapperProvider = netClientFactory;
    // Receives the cached NetClient provider; like the other view model factories, it is stored
    // without a DoubleCheck wrapper.
    splashViewModelFactory = new SplashViewModelFactory(netClientFactory);
    Provider<AppDataBase> whiteAppDataBase = appDataBaseProvider;
    // Reading the database field again gives the same wrapped provider, so the white-app DAO
    // shares the database with the battery repo.
    Provider whiteAppDaoFactory = new WhiteAppDaoRepoFactory(whiteAppDataBase);
    if (!(whiteAppDaoFactory instanceof DoubleCheck)) {
      whiteAppDaoFactory = DoubleCheck.provider(whiteAppDaoFactory);
    }
    appDaoProvider = whiteAppDaoFactory;
    Provider<Context> whiteAppContext = contextProvider;
    // RepoBoundFactory produces the WhiteAppManager, as the field type shows, from the context and
    // the white-app DAO.
    Provider whiteAppManagerFactory = new RepoBoundFactory(whiteAppContext, whiteAppDaoFactory);
    if (!(whiteAppManagerFactory instanceof DoubleCheck)) {
      whiteAppManagerFactory = DoubleCheck.provider(whiteAppManagerFactory);
    }
    cleanRepositoryProvider = whiteAppManagerFactory;
    Provider<Context> junkContext = contextProvider;
    // ServiceAggregatorFactory produces the AppJunkManager from the context and the wrapped
    // WhiteAppManager provider. Each get on that provider returns the one cached manager, which
    // the speed and white-app view model factories also reach.
    Provider appJunkManagerFactory = new ServiceAggregatorFactory(junkContext, whiteAppManagerFactory);
    if (!(appJunkManagerFactory instanceof DoubleCheck)) {
      appJunkManagerFactory = DoubleCheck.provider(appJunkManagerFactory);
    }
    fileRepositoryProvider = appJunkManagerFactory;
    Provider<NetClient> netClient = apiServiceWrapperProvider;
    Provider<BatteryUtil> batteryUtil = batteryUtilProvider;
    // The main view model factory draws on three cached sources: NetClient, BatteryUtil and
    // AppJunkManager.
    mainViewModelFactory = new MainModelFactory(netClient, batteryUtil, appJunkManagerFactory);
    Provider<Context> context = contextProvider;
    // Unlike most dependencies, InstalledAppListerFactory is used as is, without the DoubleCheck wrap.
    // It is handed straight to the battery, speed and complete view model factories.
    InstalledAppListerFactory installedAppListerFactory = new InstalledAppListerFactory(context);
    packageRepositoryProvider = installedAppListerFactory;
    // The battery view model factory takes the unwrapped lister factory together with the cached
    // BatteryUtil.
    batteryViewModelFactory = new BatteryModelFactory(batteryUtil, installedAppListerFactory);
    Provider<BatteryRepo> batteryRepo = batteryRepositoryProvider;
    // Battery history receives both BatteryUtil and the BatteryRepo beneath it. Both providers are
    // cached, and the util was built on this very repo provider.
    batteryHistoryViewModelFactory = new BatteryHistoryModelFactory(batteryUtil, batteryRepo);
    // Argument order here is junk manager first, then context.
    clearViewModelFactory = new ClearViewModelFactory(appJunkManagerFactory, context);
    Provider<WhiteAppManager> whiteAppManager = cleanRepositoryProvider;
    // The speed factory takes the lister factory, the cached WhiteAppManager and the context.
    speedViewModelFactory = new SpeedViewModelFactory(installedAppListerFactory, whiteAppManager, context);
    completeViewModelFactory = new CompleteViewModelFactory(installedAppListerFactory);
    Provider<AppDataBase> notificationDataBase = appDataBaseProvider;
    // A third DAO over the one database. It is wrapped before the checker below because the
    // checker takes it as input.
    Provider notificationDaoFactory = new NotificationDaoRepoFactory(notificationDataBase);
    if (!(notificationDaoFactory instanceof DoubleCheck)) {
      notificationDaoFactory = DoubleCheck.provider(notificationDaoFactory);
    }
    notificationDaoProvider = notificationDaoFactory;
    Provider<Context> notificationContext = contextProvider;
    // Wired to the context and the notification DAO; among the view model factories, only
    // NotificationCleanVMFactory receives it.
    Provider notificationCheckerFactory = new NotificationAccessCheckerFactory(notificationContext, notificationDaoFactory);
    if (!(notificationCheckerFactory instanceof DoubleCheck)) {
      notificationCheckerFactory = DoubleCheck.provider(notificationCheckerFactory);
    }
    notificationRepositoryProvider = notificationCheckerFactory;
    notificationCleanViewModelFactory = new NotificationCleanVMFactory(notificationCheckerFactory);
    Provider<NotificationDaoRepo> notificationDao = notificationDaoProvider;
    // The list view model factory reads the notification DAO directly rather than going through
    // the checker.
    notificationListViewModelFactory = new NotificationListVMFactory(notificationDao);
    Provider<WhiteAppManager> whiteAppManagerForViewModel = cleanRepositoryProvider;
    // The white-app view model factory shares the WhiteAppManager with the settings screen and the
    // junk manager.
    whiteAppViewModelFactory = new WhiteAppVMFactory(whiteAppManagerForViewModel);
    // Sized for the 15 entries put below. A LinkedHashMap keeps insertion order, from
    // SplashViewModel first to WhiteAppVM last.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
    SplashViewModelFactory splashFactory = splashViewModelFactory;
    // Each field was assigned with new a few lines above, so none of these checks can fail here. A
    // null would throw NullPointerException with the message provider before reaching the map.
    Objects.requireNonNull(splashFactory, "provider");
    map.put(SplashViewModel.class, splashFactory);
    MainModelFactory mainFactory = mainViewModelFactory;
    Objects.requireNonNull(mainFactory, "provider");
    map.put(MainModel.class, mainFactory);
    BatteryModelFactory batteryFactory = batteryViewModelFactory;
    Objects.requireNonNull(batteryFactory, "provider");
    map.put(BatteryModel.class, batteryFactory);
    BatteryHistoryModelFactory batteryHistoryFactory = batteryHistoryViewModelFactory;
    Objects.requireNonNull(batteryHistoryFactory, "provider");
    map.put(BatteryHistoryModel.class, batteryHistoryFactory);
    // PowerSavingVM, UninstallAppVM, BigFileVM, SpecialCleanVM and NotifyManagerVM each use a
    // static INSTANCE factory that takes no input from this component, so they skip the null
    // check.
    map.put(PowerSavingVM.class, PowerSavingVMFactory.INSTANCE);
    ClearViewModelFactory clearFactory = clearViewModelFactory;
    Objects.requireNonNull(clearFactory, "provider");
    map.put(ClearViewModel.class, clearFactory);
    SpeedViewModelFactory speedFactory = speedViewModelFactory;
    Objects.requireNonNull(speedFactory, "provider");
    map.put(SpeedViewModel.class, speedFactory);
    map.put(UninstallAppVM.class, UninstallAppVMFactory.INSTANCE);
    CompleteViewModelFactory completeFactory = completeViewModelFactory;
    Objects.requireNonNull(completeFactory, "provider");
    map.put(CompleteViewModel.class, completeFactory);
    map.put(BigFileVM.class, BigFileVMFactory.INSTANCE);
    map.put(SpecialCleanVM.class, SpecialCleanVMFactory.INSTANCE);
    NotificationCleanVMFactory notificationCleanFactory = notificationCleanViewModelFactory;
    Objects.requireNonNull(notificationCleanFactory, "provider");
    map.put(NotificationCleanVM.class, notificationCleanFactory);
    NotificationListVMFactory notificationListFactory = notificationListViewModelFactory;
    Objects.requireNonNull(notificationListFactory, "provider");
    map.put(NotificationListVM.class, notificationListFactory);
    map.put(NotifyManagerVM.class, NotifyManagerVMFactory.INSTANCE);
    WhiteAppVMFactory whiteAppFactory = whiteAppViewModelFactory;
    Objects.requireNonNull(whiteAppFactory, "provider");
    map.put(WhiteAppVM.class, whiteAppFactory);
    // The map is wrapped in a provider, stored in viewModelProviderMap, and used in the same
    // expression as the input to the view model factory provider.
    Provider viewModelMapFactory = viewModelProviderMap = (Provider) InstanceFactory.create(map);
    // ViewModelFactoryProvider receives the map provider. The wrap on the next line makes the
    // resulting factory one instance for the whole component.
    Provider viewModelFactory = new ViewModelFactoryProvider(viewModelMapFactory);
    // This is the last step, and every injector below reads this field, so it must be assigned
    // before any builder's injector runs.
    viewModelFactoryProvider = !(viewModelFactory instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactory) : viewModelFactory;
  }

  /**
   * Per-activity builder. seedInstance() receives the instance, and build() produces the injector
   * that fills its fields.
   */
  public final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    /**
     * Set only by seedInstance; until then it is null and build refuses to proceed.
     */
    public SplashActivity activity;

    /**
     * Both the marker and the body are empty, so a new builder starts with no instance.
     */
    public SplashActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      // Throws IllegalStateException if seedInstance has not run, so the required order is
      // seedInstance, then build. AndroidInjector.Builder.create(instance) performs both in that
      // order.
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      // The injector receives this builder but keeps nothing from it. Its inject method takes the
      // instance again as an argument, so the seeded activity serves only the check above.
      return new SplashActivityInjector(this, null);
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException if an object of another class arrives. requireNonNull
      // then rejects null before the field changes, so a failed seed leaves any earlier value in
      // place.
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class NotifiSplashActivitySubcomponentBuilder
      extends NotifiSplashActivitySubcomponent.Builder {
    public NotifiSplashActivity activity;

    public NotifiSplashActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      // The NotifiSplash injector mirrors the splash one but declares its own copies of the
      // scanning and loading fragment classes.
      Preconditions.checkBuilderRequirement(activity, NotifiSplashActivity.class);
      return new NotifiSplashActivityInjector(this, null);
    }

    @Override
    public void seedInstance(Object instance) {
      NotifiSplashActivity activity = (NotifiSplashActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    public MainActivity activity;

    public MainActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      // The main injector's fragment map adds the home, tools and mine fragment builders to the
      // component entries.
      return new MainActivityInjector(this, null);
    }

    @Override
    public void seedInstance(Object instance) {
      MainActivity activity = (MainActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class BatteryActivitySubcomponentBuilder extends BatteryActivitySubcomponent.Builder {
    public BatteryActivity activity;

    public BatteryActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, BatteryActivity.class);
      // Unlike the three injectors above, this one is constructed without a marker argument. It
      // sets both dispatchers and the shared view model factory.
      return new BatteryActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      BatteryActivity activity = (BatteryActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class CoreServiceSubcomponentBuilder extends CoreServiceSubcomponent.Builder {
    public CoreService service;

    public CoreServiceSubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      // A service follows the same seed-then-build rule as the activities; its injector fills four
      // fields from cached providers.
      Preconditions.checkBuilderRequirement(service, CoreService.class);
      return new CoreServiceInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      CoreService service = (CoreService) instance;
      Objects.requireNonNull(service);
      this.service = service;
    }
  }

  public final class NotificationListenerSubcomponentBuilder
      extends NotificationListenerSubcomponent.Builder {
    public NotificationListener listener;

    public NotificationListenerSubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      // The listener's injector assigns a single field, appFilter.
      Preconditions.checkBuilderRequirement(listener, NotificationListener.class);
      return new NotificationListenerInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      NotificationListener listener = (NotificationListener) instance;
      Objects.requireNonNull(listener);
      this.listener = listener;
    }
  }

  public final class BatteryHistoryActivitySubcomponentBuilder
      extends BatteryHistoryActivitySubcomponent.Builder {
    public BatteryHistoryActivity activity;

    public BatteryHistoryActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, BatteryHistoryActivity.class);
      // The battery history injector sets the two dispatchers and the view model factory, nothing
      // more.
      return new BatteryHistoryActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      BatteryHistoryActivity activity = (BatteryHistoryActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class PowerSavingActivitySubcomponentBuilder
      extends PowerSavingActivitySubcomponent.Builder {
    public PowerSavingActivity activity;

    public PowerSavingActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, PowerSavingActivity.class);
      // PowerSaving gets the same three fields as battery history.
      return new PowerSavingActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      PowerSavingActivity activity = (PowerSavingActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class ClearActivitySubcomponentBuilder extends ClearActivitySubcomponent.Builder {
    public ClearActivity activity;

    public ClearActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, ClearActivity.class);
      // The clear injector adds the shared AppJunkManager to the usual three fields.
      return new ClearActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      ClearActivity activity = (ClearActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class WidgetActivitySubcomponentBuilder extends WidgetActivitySubcomponent.Builder {
    public WidgetActivity activity;

    public WidgetActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, WidgetActivity.class);
      return new WidgetActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      WidgetActivity activity = (WidgetActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class PermissionCheckActivitySubcomponentBuilder
      extends PermissionCheckActivitySubcomponent.Builder {
    public PermissionCheckActivity activity;

    public PermissionCheckActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, PermissionCheckActivity.class);
      // This injector sets neither dispatcher nor the view model factory. It fills the junk
      // manager, the notification checker and a newly built app lister instead.
      return new PermissionCheckActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      PermissionCheckActivity activity = (PermissionCheckActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class SpeedActivitySubcomponentBuilder extends SpeedActivitySubcomponent.Builder {
    public SpeedActivity activity;

    public SpeedActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, SpeedActivity.class);
      // The speed injector sets the two dispatchers and the view model factory.
      return new SpeedActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SpeedActivity activity = (SpeedActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class UninstallAppActivitySubcomponentBuilder
      extends UninstallAppActivitySubcomponent.Builder {
    public UninstallAppActivity activity;

    public UninstallAppActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, UninstallAppActivity.class);
      // Uninstall gets the same three fields as speed.
      return new UninstallAppActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      UninstallAppActivity activity = (UninstallAppActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class CompleteActivitySubcomponentBuilder extends CompleteActivitySubcomponent.Builder {
    public CompleteActivity activity;

    public CompleteActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, CompleteActivity.class);
      // Complete gets the usual three fields plus the cached notification checker.
      return new CompleteActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      CompleteActivity activity = (CompleteActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class BigFileActivitySubcomponentBuilder extends BigFileActivitySubcomponent.Builder {
    public BigFileActivity activity;

    public BigFileActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, BigFileActivity.class);
      // BigFile gets the usual three fields plus the shared AppJunkManager.
      return new BigFileActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      BigFileActivity activity = (BigFileActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class SpecialCleanActivitySubcomponentBuilder
      extends SpecialCleanActivitySubcomponent.Builder {
    public SpecialCleanActivity activity;

    public SpecialCleanActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, SpecialCleanActivity.class);
      // SpecialClean gets the two dispatchers and the view model factory.
      return new SpecialCleanActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SpecialCleanActivity activity = (SpecialCleanActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class NotificationSettingActivitySubcomponentBuilder
      extends NotificationSettingActivitySubcomponent.Builder {
    public NotificationSettingActivity activity;

    public NotificationSettingActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, NotificationSettingActivity.class);
      // NotificationSetting receives the same three fields.
      return new NotificationSettingActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      NotificationSettingActivity activity = (NotificationSettingActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class NotificationGuideActivitySubcomponentBuilder
      extends NotificationGuideActivitySubcomponent.Builder {
    public NotificationGuideActivity activity;

    public NotificationGuideActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, NotificationGuideActivity.class);
      // NotificationGuide's injector assigns only the two dispatcher fields, through the base
      // activity type.
      return new NotificationGuideActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      NotificationGuideActivity activity = (NotificationGuideActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class NotificationListActivitySubcomponentBuilder
      extends NotificationListActivitySubcomponent.Builder {
    public NotificationListActivity activity;

    public NotificationListActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, NotificationListActivity.class);
      // NotificationList receives the two dispatchers and the view model factory.
      return new NotificationListActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      NotificationListActivity activity = (NotificationListActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class NotificationCleanAnimActivitySubcomponentBuilder
      extends NotificationCleanAnimActivitySubcomponent.Builder {
    public NotificationCleanAnimActivity activity;

    public NotificationCleanAnimActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, NotificationCleanAnimActivity.class);
      // NotificationCleanAnim gets the dispatchers and the notification checker but no view model
      // factory.
      return new NotificationCleanAnimActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      NotificationCleanAnimActivity activity = (NotificationCleanAnimActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class SpecialCleanCompleteActivitySubcomponentBuilder
      extends SpecialCleanCompleteActivitySubcomponent.Builder {
    public SpecialCleanCompleteActivity activity;

    public SpecialCleanCompleteActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, SpecialCleanCompleteActivity.class);
      // SpecialCleanComplete's injector, like NotificationGuide's, sets only the two dispatchers.
      return new SpecialCleanCompleteActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SpecialCleanCompleteActivity activity = (SpecialCleanCompleteActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class NotificationManagerActivitySubcomponentBuilder
      extends NotificationManagerActivitySubcomponent.Builder {
    public NotificationManagerActivity activity;

    public NotificationManagerActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, NotificationManagerActivity.class);
      // NotificationManager receives the two dispatchers and the view model factory.
      return new NotificationManagerActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      NotificationManagerActivity activity = (NotificationManagerActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class SpecialCleanFileActivitySubcomponentBuilder
      extends SpecialCleanFileActivitySubcomponent.Builder {
    public SpecialCleanFileActivity activity;

    public SpecialCleanFileActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, SpecialCleanFileActivity.class);
      // SpecialCleanFile is the third injector that sets only the two dispatchers.
      return new SpecialCleanFileActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SpecialCleanFileActivity activity = (SpecialCleanFileActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class WhiteAppActivitySubcomponentBuilder extends WhiteAppActivitySubcomponent.Builder {
    public WhiteAppActivity activity;

    public WhiteAppActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, WhiteAppActivity.class);
      // WhiteApp receives the two dispatchers and the view model factory.
      return new WhiteAppActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      WhiteAppActivity activity = (WhiteAppActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  public final class SettingActivitySubcomponentBuilder extends SettingActivitySubcomponent.Builder {
    public SettingActivity activity;

    public SettingActivitySubcomponentBuilder(SplashActivityBuilderProvider marker) {
    }

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(activity, SettingActivity.class);
      // The settings injector sets the dispatchers plus whiteApp, the shared WhiteAppManager.
      return new SettingActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SettingActivity activity = (SettingActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Builds a new map on every call, so each caller gets its own map object with the same entries.
   * Keys are the activity classes plus CoreService and NotificationListener; values are builder
   * providers, not builders.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // Sized for the 25 entries put below.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(25);
    map.put(SplashActivity.class, splashActivityBuilderProvider);
    map.put(NotifiSplashActivity.class, notifiSplashActivityBuilderProvider);
    map.put(MainActivity.class, mainActivityBuilderProvider);
    map.put(BatteryActivity.class, batteryActivityBuilderProvider);
    // Service and listener classes are keyed in the same map as activities, so one dispatcher
    // built from it can serve any of them.
    map.put(CoreService.class, coreServiceBuilderProvider);
    map.put(NotificationListener.class, notificationListenerBuilderProvider);
    map.put(BatteryHistoryActivity.class, batteryHistoryBuilderProvider);
    map.put(PowerSavingActivity.class, powerSavingBuilderProvider);
    map.put(ClearActivity.class, clearActivityBuilderProvider);
    map.put(WidgetActivity.class, widgetActivityBuilderProvider);
    map.put(PermissionCheckActivity.class, permissionCheckBuilderProvider);
    map.put(SpeedActivity.class, speedActivityBuilderProvider);
    map.put(UninstallAppActivity.class, uninstallAppBuilderProvider);
    map.put(CompleteActivity.class, completeActivityBuilderProvider);
    map.put(BigFileActivity.class, bigFileActivityBuilderProvider);
    map.put(SpecialCleanActivity.class, specialCleanBuilderProvider);
    map.put(NotificationSettingActivity.class, notificationSettingBuilderProvider);
    map.put(NotificationGuideActivity.class, notificationGuideBuilderProvider);
    map.put(NotificationListActivity.class, notificationListBuilderProvider);
    map.put(NotificationCleanAnimActivity.class, notificationCleanAnimBuilderProvider);
    map.put(SpecialCleanCompleteActivity.class, specialCleanCompleteBuilderProvider);
    map.put(NotificationManagerActivity.class, notificationManagerBuilderProvider);
    map.put(SpecialCleanFileActivity.class, specialCleanFileBuilderProvider);
    map.put(WhiteAppActivity.class, whiteAppBuilderProvider);
    map.put(SettingActivity.class, settingBuilderProvider);
    // The map always holds 25 entries here, so the empty-map branch is never taken. Callers get an
    // unmodifiable view, and a put on it throws UnsupportedOperationException.
    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
  }

  /**
   * The class-keyed injector factories of the application's activity and service injectors.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Delegates without caching, so each call builds a fresh map.
    return activityInjectorMap();
  }

  /**
   * Injector for the splash activity. Its two fragment builder providers appear only in the maps
   * this injector and the NotifiSplash one give to their dispatchers.
   */
  public final class SplashActivityInjector implements AndroidInjector {
    /**
     * Field initialisers run once per injector, and build creates a new injector each time. Each
     * get then returns a new fragment builder.
     */
    public Provider<ScanningFragmentSubcomponent.Builder> scanningFragmentBuilderProvider =
        () -> new ScanningFragmentSubcomponentBuilder(null);

    public Provider<LoadingFragmentSubcomponent.Builder> loadingFragmentBuilderProvider =
        () -> new LoadingFragmentSubcomponentBuilder(null);

    /**
     * Ignores both arguments, so the builder's seeded activity is not kept.
     */
    public SplashActivityInjector(SplashActivitySubcomponentBuilder builder,
        SplashActivityBuilderProvider marker) {
    }

    /**
     * Repeats the 25 component entries and adds the two fragment builders. A dispatcher made from
     * it can therefore inject any of those activity or service classes as well as these fragments.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // 27 entries: the 25 component entries plus ScanningFragment and LoadingFragment.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(27);
      map.put(SplashActivity.class, splashActivityBuilderProvider);
      map.put(NotifiSplashActivity.class, notifiSplashActivityBuilderProvider);
      map.put(MainActivity.class, mainActivityBuilderProvider);
      map.put(BatteryActivity.class, batteryActivityBuilderProvider);
      map.put(CoreService.class, coreServiceBuilderProvider);
      map.put(NotificationListener.class, notificationListenerBuilderProvider);
      map.put(BatteryHistoryActivity.class, batteryHistoryBuilderProvider);
      map.put(PowerSavingActivity.class, powerSavingBuilderProvider);
      map.put(ClearActivity.class, clearActivityBuilderProvider);
      map.put(WidgetActivity.class, widgetActivityBuilderProvider);
      map.put(PermissionCheckActivity.class, permissionCheckBuilderProvider);
      map.put(SpeedActivity.class, speedActivityBuilderProvider);
      map.put(UninstallAppActivity.class, uninstallAppBuilderProvider);
      map.put(CompleteActivity.class, completeActivityBuilderProvider);
      map.put(BigFileActivity.class, bigFileActivityBuilderProvider);
      map.put(SpecialCleanActivity.class, specialCleanBuilderProvider);
      map.put(NotificationSettingActivity.class, notificationSettingBuilderProvider);
      map.put(NotificationGuideActivity.class, notificationGuideBuilderProvider);
      map.put(NotificationListActivity.class, notificationListBuilderProvider);
      map.put(NotificationCleanAnimActivity.class, notificationCleanAnimBuilderProvider);
      map.put(SpecialCleanCompleteActivity.class, specialCleanCompleteBuilderProvider);
      map.put(NotificationManagerActivity.class, notificationManagerBuilderProvider);
      map.put(SpecialCleanFileActivity.class, specialCleanFileBuilderProvider);
      map.put(WhiteAppActivity.class, whiteAppBuilderProvider);
      map.put(SettingActivity.class, settingBuilderProvider);
      // The fragment entries come last, and their providers are this injector's own fields, so a
      // new injector brings new fragment builder providers.
      map.put(ScanningFragment.class, scanningFragmentBuilderProvider);
      map.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      // With 27 entries the result is always the unmodifiable view.
      return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    @Override
    public void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      // The two fields get separate maps and separate dispatchers with identical entries. The
      // second argument of newInstance is an empty string-keyed map, so lookup is by class only.
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
      // The support fragment dispatcher is built from a second, freshly built copy of the same
      // map.
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
      // get on the cached provider returns the component-wide view model factory, creating it and
      // its map on the first call.
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Fragment builders are inner classes of the activity injector, so they can only come from
     * this injector's providers. They still reach component fields through the enclosing
     * instances.
     */
    public final class ScanningFragmentSubcomponentBuilder
        extends ScanningFragmentSubcomponent.Builder {
      public ScanningFragment fragment;

      public ScanningFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        // Same rule as the activity builders: build throws unless seedInstance stored a fragment
        // first.
        Preconditions.checkBuilderRequirement(fragment, ScanningFragment.class);
        return new ScanningFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        ScanningFragment fragment = (ScanningFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    public final class ScanningFragmentInjector implements AndroidInjector {
      public ScanningFragmentInjector(ScanningFragmentSubcomponentBuilder builder) {
      }

      /**
       * Assigns only the fragment's AppJunkManager, the component's cached instance.
       */
      @Override
      public void inject(Object instance) {
        ((ScanningFragment) instance).appJunkManager = fileRepositoryProvider.get();
      }
    }

    public final class LoadingFragmentSubcomponentBuilder
        extends LoadingFragmentSubcomponent.Builder {
      public LoadingFragment fragment;

      public LoadingFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        Preconditions.checkBuilderRequirement(fragment, LoadingFragment.class);
        return new LoadingFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        LoadingFragment fragment = (LoadingFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    public final class LoadingFragmentInjector implements AndroidInjector {
      public LoadingFragmentInjector(LoadingFragmentSubcomponentBuilder builder) {
      }

      /**
       * The loading fragment receives only the shared view model factory.
       */
      @Override
      public void inject(Object instance) {
        ((LoadingFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }
  }

  /**
   * Same fields, map shape and fragment bindings as the splash injector. It declares its own
   * nested builder and injector classes, so the two splash screens never share fragment builder
   * objects.
   */
  public final class NotifiSplashActivityInjector implements AndroidInjector {
    public Provider<ScanningFragmentSubcomponent.Builder> scanningFragmentBuilderProvider =
        () -> new ScanningFragmentSubcomponentBuilder(null);

    public Provider<LoadingFragmentSubcomponent.Builder> loadingFragmentBuilderProvider =
        () -> new LoadingFragmentSubcomponentBuilder(null);

    public NotifiSplashActivityInjector(NotifiSplashActivitySubcomponentBuilder builder,
        SplashActivityBuilderProvider marker) {
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The same 27 entries, in the same order, as the splash injector's map.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(27);
      map.put(SplashActivity.class, splashActivityBuilderProvider);
      map.put(NotifiSplashActivity.class, notifiSplashActivityBuilderProvider);
      map.put(MainActivity.class, mainActivityBuilderProvider);
      map.put(BatteryActivity.class, batteryActivityBuilderProvider);
      map.put(CoreService.class, coreServiceBuilderProvider);
      map.put(NotificationListener.class, notificationListenerBuilderProvider);
      map.put(BatteryHistoryActivity.class, batteryHistoryBuilderProvider);
      map.put(PowerSavingActivity.class, powerSavingBuilderProvider);
      map.put(ClearActivity.class, clearActivityBuilderProvider);
      map.put(WidgetActivity.class, widgetActivityBuilderProvider);
      map.put(PermissionCheckActivity.class, permissionCheckBuilderProvider);
      map.put(SpeedActivity.class, speedActivityBuilderProvider);
      map.put(UninstallAppActivity.class, uninstallAppBuilderProvider);
      map.put(CompleteActivity.class, completeActivityBuilderProvider);
      map.put(BigFileActivity.class, bigFileActivityBuilderProvider);
      map.put(SpecialCleanActivity.class, specialCleanBuilderProvider);
      map.put(NotificationSettingActivity.class, notificationSettingBuilderProvider);
      map.put(NotificationGuideActivity.class, notificationGuideBuilderProvider);
      map.put(NotificationListActivity.class, notificationListBuilderProvider);
      map.put(NotificationCleanAnimActivity.class, notificationCleanAnimBuilderProvider);
      map.put(SpecialCleanCompleteActivity.class, specialCleanCompleteBuilderProvider);
      map.put(NotificationManagerActivity.class, notificationManagerBuilderProvider);
      map.put(SpecialCleanFileActivity.class, specialCleanFileBuilderProvider);
      map.put(WhiteAppActivity.class, whiteAppBuilderProvider);
      map.put(SettingActivity.class, settingBuilderProvider);
      map.put(ScanningFragment.class, scanningFragmentBuilderProvider);
      map.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    @Override
    public void inject(Object instance) {
      NotifiSplashActivity activity = (NotifiSplashActivity) instance;
      // As in the splash injector, each dispatcher gets its own separately built map.
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Its inject body matches the splash injector's LoadingFragmentInjector.
     */
    public final class LoadingFragmentInjector implements AndroidInjector {
      public LoadingFragmentInjector(LoadingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        ((LoadingFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class LoadingFragmentSubcomponentBuilder
        extends LoadingFragmentSubcomponent.Builder {
      public LoadingFragment fragment;

      public LoadingFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        Preconditions.checkBuilderRequirement(fragment, LoadingFragment.class);
        return new LoadingFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        LoadingFragment fragment = (LoadingFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    public final class ScanningFragmentInjector implements AndroidInjector {
      public ScanningFragmentInjector(ScanningFragmentSubcomponentBuilder builder) {
      }

      /**
       * Assigns the same single field as the splash version, from the same cached provider.
       */
      @Override
      public void inject(Object instance) {
        ((ScanningFragment) instance).appJunkManager = fileRepositoryProvider.get();
      }
    }

    public final class ScanningFragmentSubcomponentBuilder
        extends ScanningFragmentSubcomponent.Builder {
      public ScanningFragment fragment;

      public ScanningFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        Preconditions.checkBuilderRequirement(fragment, ScanningFragment.class);
        return new ScanningFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        ScanningFragment fragment = (ScanningFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Main screen injector. Its three fragment providers are the only entries for HomeFragment,
   * ToolsFragment and MineFragment in any map here.
   */
  public final class MainActivityInjector implements AndroidInjector {
    public Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider =
        () -> new HomeFragmentSubcomponentBuilder(null);

    public Provider<ToolsFragmentSubcomponent.Builder> toolsFragmentBuilderProvider =
        () -> new ToolsFragmentSubcomponentBuilder(null);

    public Provider<MineFragmentSubcomponent.Builder> mineFragmentBuilderProvider =
        () -> new MineFragmentSubcomponentBuilder(null);

    public MainActivityInjector(MainActivitySubcomponentBuilder builder,
        SplashActivityBuilderProvider marker) {
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // 28 entries: the 25 component entries plus the home, tools and mine fragments.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(28);
      map.put(SplashActivity.class, splashActivityBuilderProvider);
      map.put(NotifiSplashActivity.class, notifiSplashActivityBuilderProvider);
      map.put(MainActivity.class, mainActivityBuilderProvider);
      map.put(BatteryActivity.class, batteryActivityBuilderProvider);
      map.put(CoreService.class, coreServiceBuilderProvider);
      map.put(NotificationListener.class, notificationListenerBuilderProvider);
      map.put(BatteryHistoryActivity.class, batteryHistoryBuilderProvider);
      map.put(PowerSavingActivity.class, powerSavingBuilderProvider);
      map.put(ClearActivity.class, clearActivityBuilderProvider);
      map.put(WidgetActivity.class, widgetActivityBuilderProvider);
      map.put(PermissionCheckActivity.class, permissionCheckBuilderProvider);
      map.put(SpeedActivity.class, speedActivityBuilderProvider);
      map.put(UninstallAppActivity.class, uninstallAppBuilderProvider);
      map.put(CompleteActivity.class, completeActivityBuilderProvider);
      map.put(BigFileActivity.class, bigFileActivityBuilderProvider);
      map.put(SpecialCleanActivity.class, specialCleanBuilderProvider);
      map.put(NotificationSettingActivity.class, notificationSettingBuilderProvider);
      map.put(NotificationGuideActivity.class, notificationGuideBuilderProvider);
      map.put(NotificationListActivity.class, notificationListBuilderProvider);
      map.put(NotificationCleanAnimActivity.class, notificationCleanAnimBuilderProvider);
      map.put(SpecialCleanCompleteActivity.class, specialCleanCompleteBuilderProvider);
      map.put(NotificationManagerActivity.class, notificationManagerBuilderProvider);
      map.put(SpecialCleanFileActivity.class, specialCleanFileBuilderProvider);
      map.put(WhiteAppActivity.class, whiteAppBuilderProvider);
      map.put(SettingActivity.class, settingBuilderProvider);
      map.put(HomeFragment.class, homeFragmentBuilderProvider);
      map.put(ToolsFragment.class, toolsFragmentBuilderProvider);
      map.put(MineFragment.class, mineFragmentBuilderProvider);
      return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    @Override
    public void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // The fragment-aware map goes into both dispatchers, which is how the main activity's
      // fragments find their builders.
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
      // The activity's view model factory is the same shared instance its fragments receive.
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * The mine fragment receives only the view model factory, unlike home and tools.
     */
    public final class MineFragmentInjector implements AndroidInjector {
      public MineFragmentInjector(MineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        ((MineFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class MineFragmentSubcomponentBuilder extends MineFragmentSubcomponent.Builder {
      public MineFragment fragment;

      public MineFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        Preconditions.checkBuilderRequirement(fragment, MineFragment.class);
        return new MineFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MineFragment fragment = (MineFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    public final class ToolsFragmentInjector implements AndroidInjector {
      public ToolsFragmentInjector(ToolsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        // Tools and home fragments both receive the view model factory and the shared
        // AppJunkManager.
        ToolsFragment fragment = (ToolsFragment) instance;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.appJunkManager = fileRepositoryProvider.get();
      }
    }

    public final class ToolsFragmentSubcomponentBuilder
        extends ToolsFragmentSubcomponent.Builder {
      public ToolsFragment fragment;

      public ToolsFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        Preconditions.checkBuilderRequirement(fragment, ToolsFragment.class);
        return new ToolsFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        ToolsFragment fragment = (ToolsFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }

    public final class HomeFragmentInjector implements AndroidInjector {
      public HomeFragmentInjector(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object instance) {
        // The same two fields as ToolsFragmentInjector, from the same cached providers.
        HomeFragment fragment = (HomeFragment) instance;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        fragment.appJunkManager = fileRepositoryProvider.get();
      }
    }

    public final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentSubcomponent.Builder {
      public HomeFragment fragment;

      public HomeFragmentSubcomponentBuilder(SplashActivityBuilderProvider marker) {
      }

      @Override
      public AndroidInjector build() {
        Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
        return new HomeFragmentInjector(this);
      }

      @Override
      public void seedInstance(Object instance) {
        HomeFragment fragment = (HomeFragment) instance;
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * From here on, the activity injectors build their dispatchers from activityInjectorMap. It
   * holds no fragment keys, so those dispatchers find factories only for the activity and service
   * classes.
   */
  public final class SpeedActivityInjector implements AndroidInjector {
    public SpeedActivityInjector(SpeedActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      SpeedActivity activity = (SpeedActivity) instance;
      // Each inject builds two fresh 25-entry maps through activityInjectorMap.
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class PowerSavingActivityInjector implements AndroidInjector {
    public PowerSavingActivityInjector(PowerSavingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      PowerSavingActivity activity = (PowerSavingActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class NotificationListActivityInjector implements AndroidInjector {
    public NotificationListActivityInjector(NotificationListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      NotificationListActivity activity = (NotificationListActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class PermissionCheckActivityInjector implements AndroidInjector {
    public PermissionCheckActivityInjector(PermissionCheckActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      PermissionCheckActivity activity = (PermissionCheckActivity) instance;
      // The junk manager and notification checker are the component's cached objects, shared with
      // the other screens.
      activity.appJunkManager = fileRepositoryProvider.get();
      activity.notificationManager = notificationRepositoryProvider.get();
      // A new InstalledAppLister is built on every inject from the cached Context, without going
      // through InstalledAppListerFactory, so each PermissionCheck instance gets its own lister.
      activity.appRunManager = new InstalledAppLister(contextProvider.get());
    }
  }

  public final class BigFileActivityInjector implements AndroidInjector {
    public BigFileActivityInjector(BigFileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      BigFileActivity activity = (BigFileActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
      // BigFile additionally receives the cached AppJunkManager.
      activity.appJunkManager = fileRepositoryProvider.get();
    }
  }

  public final class NotificationManagerActivityInjector implements AndroidInjector {
    public NotificationManagerActivityInjector(NotificationManagerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      NotificationManagerActivity activity = (NotificationManagerActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class BatteryHistoryActivityInjector implements AndroidInjector {
    public BatteryHistoryActivityInjector(BatteryHistoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      BatteryHistoryActivity activity = (BatteryHistoryActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class BatteryActivityInjector implements AndroidInjector {
    public BatteryActivityInjector(BatteryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      BatteryActivity activity = (BatteryActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SpecialCleanFileActivityInjector implements AndroidInjector {
    public SpecialCleanFileActivityInjector(SpecialCleanFileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      // The local is typed as BaseInjectActivity, so only the two dispatcher fields that class has
      // are assigned, and no view model factory is set.
      BaseInjectActivity activity = (SpecialCleanFileActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  public final class SpecialCleanCompleteActivityInjector implements AndroidInjector {
    public SpecialCleanCompleteActivityInjector(SpecialCleanCompleteActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      // Only the same two fields are assigned, through the base type.
      BaseInjectActivity activity = (SpecialCleanCompleteActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  public final class NotificationGuideActivityInjector implements AndroidInjector {
    public NotificationGuideActivityInjector(NotificationGuideActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      // As with the two injectors above, only the base type's dispatcher fields are set.
      BaseInjectActivity activity = (NotificationGuideActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }
  }

  public final class SpecialCleanActivityInjector implements AndroidInjector {
    public SpecialCleanActivityInjector(SpecialCleanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      SpecialCleanActivity activity = (SpecialCleanActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class UninstallAppActivityInjector implements AndroidInjector {
    public UninstallAppActivityInjector(UninstallAppActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      UninstallAppActivity activity = (UninstallAppActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class CompleteActivityInjector implements AndroidInjector {
    public CompleteActivityInjector(CompleteActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      CompleteActivity activity = (CompleteActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
      // Complete also receives the cached NotificationAccessChecker as notificationManager.
      activity.notificationManager = notificationRepositoryProvider.get();
    }
  }

  public final class SettingActivityInjector implements AndroidInjector {
    public SettingActivityInjector(SettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      SettingActivity activity = (SettingActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      // Settings receives the shared WhiteAppManager but no view model factory.
      activity.whiteApp = cleanRepositoryProvider.get();
    }
  }

  public final class WidgetActivityInjector implements AndroidInjector {
    public WidgetActivityInjector(WidgetActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      WidgetActivity activity = (WidgetActivity) instance;
    }
  }

  public final class ClearActivityInjector implements AndroidInjector {
    public ClearActivityInjector(ClearActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      ClearActivity activity = (ClearActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.appJunkManager = fileRepositoryProvider.get();
    }
  }

  public final class NotificationCleanAnimActivityInjector implements AndroidInjector {
    public NotificationCleanAnimActivityInjector(NotificationCleanAnimActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      NotificationCleanAnimActivity activity = (NotificationCleanAnimActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      // The notification checker is set, but no view model factory.
      activity.notificationManager = notificationRepositoryProvider.get();
    }
  }

  public final class NotificationSettingActivityInjector implements AndroidInjector {
    public NotificationSettingActivityInjector(NotificationSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      NotificationSettingActivity activity = (NotificationSettingActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class WhiteAppActivityInjector implements AndroidInjector {
    public WhiteAppActivityInjector(WhiteAppActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      WhiteAppActivity activity = (WhiteAppActivity) instance;
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class CoreServiceInjector implements AndroidInjector {
    public CoreServiceInjector(CoreServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      CoreService service = (CoreService) instance;
      // Each get returns the component's cached object. The service therefore shares BatteryUtil,
      // the checker, the notification DAO and the junk manager with every screen that uses them.
      service.batteryUtil = batteryUtilProvider.get();
      service.notificationManager = notificationRepositoryProvider.get();
      service.notificationDaoRepo = notificationDaoProvider.get();
      // resolved but not assigned to the service
      BatteryRepo batteryRepo = batteryRepositoryProvider.get();
      // The same AppJunkManager that the fragments and the clear, BigFile and PermissionCheck
      // screens receive.
      service.appJunkManager = fileRepositoryProvider.get();
    }
  }

  public final class NotificationListenerInjector implements AndroidInjector {
    public NotificationListenerInjector(NotificationListenerSubcomponentBuilder builder) {
    }

    /**
     * The listener's only dependency is the shared NotificationAccessChecker, stored in appFilter.
     */
    @Override
    public void inject(Object instance) {
      ((NotificationListener) instance).appFilter = notificationRepositoryProvider.get();
    }
  }

  /**
   * Marker type of the builder, injector and holder constructors; it carries nothing.
   */
  public static final class SplashActivityBuilderProvider {
  }

  /**
   * The builder type of each activity, service and fragment injector.
   */
  public interface SplashActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  /**
   * Each Builder is an abstract AndroidInjector.Builder, and that type implements
   * AndroidInjector.Factory, which lets the builder providers act as values in the injector maps.
   */
  public interface NotifiSplashActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface MainActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface BatteryActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface CoreServiceSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface NotificationListenerSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface BatteryHistoryActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface PowerSavingActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface ClearActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface WidgetActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface PermissionCheckActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface SpeedActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface UninstallAppActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface CompleteActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface BigFileActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface SpecialCleanActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface NotificationSettingActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface NotificationGuideActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface NotificationListActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface NotificationCleanAnimActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface SpecialCleanCompleteActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface NotificationManagerActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface SpecialCleanFileActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface WhiteAppActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface SettingActivitySubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  /**
   * The last five builder types are for fragments and are used only inside the splash,
   * notification splash and main injectors.
   */
  public interface ScanningFragmentSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface LoadingFragmentSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface HomeFragmentSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface ToolsFragmentSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }
  public interface MineFragmentSubcomponent { abstract class Builder extends AndroidInjector.Builder {} }

  /**
   * Carries the four modules into the AppComponent constructor. Its own constructor sets nothing,
   * so the caller fills each public field before constructing the component.
   */
  public static final class AppModuleHolder {
    /**
     * Read twice by the component: for the application provider and for the context provider.
     */
    public AppModule appModule;

    /**
     * Read twice: for the ApiClient provider and for the Retrofit provider.
     */
    public NetworkModule commonModule;

    /**
     * Read twice: for the OkHttpClient provider and for the Gson provider.
     */
    public Module module;

    /**
     * Read once, for the database provider.
     */
    public DatabaseModule databaseModule;

    /**
     * The marker is ignored, and every module field starts null.
     */
    public AppModuleHolder(SplashActivityBuilderProvider marker) {
    }
  }
}
