/*
 * Builds the application's dependency graph for Dagger's Android injection and hands objects to
 * the app, three activities and eleven fragments. `Builder` takes the `Application`, then
 * `initialize` links a chain of providers: context, database, preferences, API headers, Retrofit,
 * the data manager and finally `ViewModelProviderFactory`. Most links are wrapped in
 * `DoubleCheck`, so each of those objects is built once per component and reused. Activity and
 * fragment injection runs through nested subcomponents, which reach the outer component's
 * providers through `DaggerAppComponent.this`. `inject(MvvmApp)` must run before any activity is
 * injected, because it installs the dispatching injector that activities are routed through.
 */
package com.beltavik.rrapp.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.beltavik.rrapp.MvvmApp;
import com.beltavik.rrapp.MvvmApp_MembersInjector;
import com.beltavik.rrapp.ViewModelProviderFactory;
import com.beltavik.rrapp.ViewModelProviderFactory_Factory;
import com.beltavik.rrapp.data.AppDataManager;
import com.beltavik.rrapp.data.AppDataManager_Factory;
import com.beltavik.rrapp.data.DataManager;
import com.beltavik.rrapp.data.local.database.AppDatabase;
import com.beltavik.rrapp.data.local.database.AppDbHelper;
import com.beltavik.rrapp.data.local.database.AppDbHelper_Factory;
import com.beltavik.rrapp.data.local.database.DbHelper;
import com.beltavik.rrapp.data.local.preference.AppPreferencesHelper_Factory;
import com.beltavik.rrapp.data.local.preference.PreferenceHelper;
import com.beltavik.rrapp.data.remote.ApiHeader;
import com.beltavik.rrapp.data.remote.ApiHeader_Factory;
import com.beltavik.rrapp.data.remote.ApiHeader_PublicApiHeader_Factory;
import com.beltavik.rrapp.data.remote.ApiHelper;
import com.beltavik.rrapp.data.remote.AppApiHelper;
import com.beltavik.rrapp.data.remote.AppApiHelper_Factory;
import com.beltavik.rrapp.data.remote.RetrofitRepository_Factory;
import com.beltavik.rrapp.data.remote.RetrofitService;
import com.beltavik.rrapp.di.builder.ActivityBuilder_BindLoginActivity$app_release;
import com.beltavik.rrapp.di.builder.ActivityBuilder_BindMainActivity$app_release;
import com.beltavik.rrapp.di.builder.ActivityBuilder_BingSplashActivity$app_release;
import com.beltavik.rrapp.di.module.AppModule;
import com.beltavik.rrapp.di.module.AppModule_ProvideApiHelperFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideApiKeyFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideAppDatabaseFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideContextFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideDataManagerFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideDatabaseNameFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideDbHelperFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideGsonFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvidePreferenceNameFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.beltavik.rrapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.login.LoginActivity_MembersInjector;
import com.beltavik.rrapp.ui.main.MainActivity;
import com.beltavik.rrapp.ui.main.MainActivity_MembersInjector;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawFragment;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawFragmentProvider_LuckyDrawFragmentProvider;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawFragment_MembersInjector;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerFragment;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerFragment_MembersInjector;
import com.beltavik.rrapp.ui.main.qr_scanner.QRFragmentProvider_QrFragmentProvider;
import com.beltavik.rrapp.ui.main.qr_scanner.QRScannerFragment;
import com.beltavik.rrapp.ui.main.qr_scanner.QRScannerFragment_MembersInjector;
import com.beltavik.rrapp.ui.main.redeem.RedeemFragment;
import com.beltavik.rrapp.ui.main.redeem.RedeemFragmentProvider_RedeemFragmentProvider;
import com.beltavik.rrapp.ui.main.redeem.RedeemFragment_MembersInjector;
import com.beltavik.rrapp.ui.main.reward.RewardFragment;
import com.beltavik.rrapp.ui.main.reward.RewardFragmentProvider_RewardFragmentProvider;
import com.beltavik.rrapp.ui.main.reward.RewardFragment_MembersInjector;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkFragProvider_SocialNetworkFragmentProvider;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkFragment;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkFragment_MembersInjector;
import com.beltavik.rrapp.ui.main.ticket.TicketFragment;
import com.beltavik.rrapp.ui.main.ticket.TicketFragmentProvider_TicketFragmentProvider;
import com.beltavik.rrapp.ui.main.ticket.TicketFragment_MembersInjector;
import com.beltavik.rrapp.ui.profile.ProfileFragment;
import com.beltavik.rrapp.ui.profile.ProfileFragmentProvider_ProfileFragmentProvider;
import com.beltavik.rrapp.ui.profile.ProfileFragment_MembersInjector;
import com.beltavik.rrapp.ui.regist.RegistFragmentProvider_RegistFragmentProvider;
import com.beltavik.rrapp.ui.regist.RegistrationFragment;
import com.beltavik.rrapp.ui.regist.RegistrationFragment_MembersInjector;
import com.beltavik.rrapp.ui.splash.SplashActivity;
import com.beltavik.rrapp.ui.splash.SplashActivity_MembersInjector;
import com.beltavik.rrapp.ui.terms.TermsFragment;
import com.beltavik.rrapp.ui.terms.TermsFragmentProvider_TermFragmentProvider;
import com.beltavik.rrapp.ui.terms.TermsFragment_MembersInjector;
import com.beltavik.rrapp.ui.ticket_list.TicketListFragment;
import com.beltavik.rrapp.ui.ticket_list.TicketListFragmentProvider_TicketListFragmentProvider;
import com.beltavik.rrapp.ui.ticket_list.TicketListFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component: one instance holds every app-wide provider, and its inner subcomponent classes
 * read those fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the three activity-builder providers returns a fresh subcomponent builder on every
   * `get`, so each activity instance gets its own builder and subcomponent.
   */
  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Wraps the instance passed to `Builder.application`, so every `get` returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped through `DoubleCheck`: the first `get` asks the module for a context built from the
   * application, and later calls return that cached result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped factory kept with its concrete type: each `get` asks the module for the name again,
   * and nothing caches it.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * Cached once built, so the database and the database name lookup behind it run a single time
   * per component.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Unscoped like the database name; it is read when the unscoped preferences helper factory below
   * builds a helper.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * Builds a new helper on each `get`, but its sole consumer here is the scoped
   * `providePreferencesHelperProvider`, so only one helper is created in practice.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  /**
   * The API key factory is unscoped and feeds both the public header factory and the protected
   * header provider, so each of them asks the module separately.
   */
  private AppModule_ProvideApiKeyFactory provideApiKeyProvider;

  /**
   * Unscoped: every time `apiHeaderProvider` is first resolved it builds one public header, but
   * because that outer provider caches, this runs once per component.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * Combines the public and protected headers; cached, so all API helpers see one header object.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Retrofit and the service derived from it are both cached, so one Retrofit instance backs every
   * network call made through this graph.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RetrofitService> provideRetrofitServiceProvider;

  /**
   * Unscoped repository factory over the cached service; only the scoped `appApiHelperProvider`
   * consumes it, so one repository is built per component.
   */
  private RetrofitRepository_Factory retrofitRepositoryProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Both the concrete data manager and the interface-typed provider that wraps it are cached;
   * callers that ask for `DataManager` get the object built by the inner provider.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unscoped: each new `ViewModelProviderFactory` would ask the module for a scheduler provider,
   * but that factory is itself cached, so it asks once.
   */
  private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * The object handed to every injected activity and fragment; because of `DoubleCheck`, all of
   * them share one instance per component.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Private so that construction goes through `builder()`, which guarantees `application` is
   * non-null and `appModule` is set before `initialize` reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers must call `application(...)` before `build()`,
   * or `build()` throws `IllegalStateException`.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder; the dispatching injector
   * looks activities up by exact class, so an activity class missing from this map cannot be
   * injected through it.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw `(Provider)` casts are needed because Java generics are invariant: a provider of a
    // concrete subcomponent builder is not a `Provider<AndroidInjector.Factory<...>>` type, even
    // though the builder it returns is used as such a factory.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(3)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector and a new map on each call; `injectMvvmApp` calls it once,
   * so the app holds a single instance.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters: each provider is created from providers assigned above it, and a provider
   * passed in before its own assignment would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three anonymous providers create inner builder classes that need the enclosing
    // component, which is why they are built here rather than as static factories.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Wraps the application from the builder; `Builder.build` has already rejected a null
    // application, so this never wraps null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // For example, the first `get` here calls the module with the application and caches the
    // result; the tenth `get` from `appDataManagerProvider` or `appPreferencesHelperProvider`
    // returns that same object.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(
            builder.appModule, applicationProvider));
    // Must be assigned before `provideAppDatabaseProvider`, which takes it as an argument.
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // The database provider depends on the name and context providers; the database is opened
    // lazily on the first `get`, not when this line runs.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(
            builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    // The concrete database helper wraps the cached database, and `provideDbHelperProvider` below
    // exposes it as the `DbHelper` interface.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // Two layers of `DoubleCheck` (here and in `appDbHelperProvider`) are redundant but harmless:
    // both cache the same single helper.
    this.provideDbHelperProvider =
        DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(
            builder.appModule, appDbHelperProvider));
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Left unwrapped; caching comes from `providePreferencesHelperProvider`, which is the only
    // field that reads this factory.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Must exist before the protected API header provider, which reads stored preferences through
    // it.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(
            builder.appModule, appPreferencesHelperProvider));
    // Read by two providers below, so it is assigned before both of them.
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(builder.appModule);
    // Unscoped: it builds a new public header whenever `apiHeaderProvider` resolves for the first
    // time.
    this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKeyProvider);
    // The protected header needs both the API key and the cached preferences helper, so both must
    // already be assigned.
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(
            builder.appModule, provideApiKeyProvider, providePreferencesHelperProvider));
    // Built from both header providers; resolving it the first time creates one public header and,
    // if not yet cached, one protected header.
    this.apiHeaderProvider =
        DoubleCheck.provider(ApiHeader_Factory.create(
            publicApiHeaderProvider, provideProtectedApiHeaderProvider));
    // Takes no module or dependencies, so it is independent of `builder` and of the fields set
    // above.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory
        .create());
    // The service is created from the cached Retrofit instance; both are built on the first `get`
    // here.
    this.provideRetrofitServiceProvider = DoubleCheck
        .provider(ApplicationModule_ProvideRetrofitServiceFactory.create(provideRetrofitProvider));
    // Unscoped, so caching depends on `appApiHelperProvider`, its single consumer.
    this.retrofitRepositoryProvider =
        RetrofitRepository_Factory.create(provideRetrofitServiceProvider);
    // Combines the header and the repository: the first `get` builds, in order, the headers (and
    // the preferences helper they need) and the Retrofit service chain.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(
            apiHeaderProvider, retrofitRepositoryProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(
            builder.appModule, appApiHelperProvider));
    // The Gson instance is cached and shared with the data manager.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory
        .create(builder.appModule));
    // Aggregates context, database, preferences, API and Gson providers; each is assigned above,
    // so none is captured as null. The first `get` can open the database and build Retrofit in one
    // call.
    this.appDataManagerProvider =
        DoubleCheck.provider(AppDataManager_Factory.create(
            provideContextProvider,
            provideDbHelperProvider,
            providePreferencesHelperProvider,
            provideApiHelperProvider,
            provideGsonProvider));
    // Exposes the cached data manager through the module as `DataManager`; this is the field that
    // `viewModelProviderFactoryProvider` consumes.
    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(
            builder.appModule, appDataManagerProvider));
    // The scheduler factory is used only here and is not cached on its own.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory
        .create(builder.appModule);
    // Last in the chain because it depends on the data manager provider; the first `get` from any
    // injected screen triggers the whole chain above, and later calls reuse the result.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(ViewModelProviderFactory_Factory.create(
            provideDataManagerProvider, provideSchedulerProvider));
  }

  /**
   * Must be called with the app before activities are created, since it installs the injector that
   * routes each activity to its subcomponent.
   */
  @Override
  public void inject(MvvmApp app) {
    injectMvvmApp(app);
  }

  /**
   * Gives the app a fresh dispatching injector holding the three activity entries; returns the
   * same instance it received.
   */
  private MvvmApp injectMvvmApp(MvvmApp instance) {
    MvvmApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Non-static inner class so that the subcomponent it builds can read the outer component's
   * providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder {
    /**
     * Set by `seedInstance`; `build` refuses to run while it is still null.
     */
    private MainActivity seedInstance;

    /**
     * Throws `IllegalStateException` naming `MainActivity` if `seedInstance` was not called first;
     * otherwise returns a new subcomponent, so each build yields an independent one.
     */
    @Override
    public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null with the Preconditions check, so a stored seed is never null after this call
     * returns.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the main-activity builder, typed for `LoginActivity`: seed first, then build,
   * or `build` throws.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for `SplashActivity`; its subcomponent holds no providers of its own.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent: holds ten fragment-builder providers and injects the main activity
   * with the shared view model factory plus its own fragment injector.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent {
    /**
     * Each of these ten providers returns a new fragment subcomponent builder on every `get`, so
     * each fragment gets a subcomponent of its own.
     */
    private Provider<TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent.Builder>
        termsFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent.Builder>
        rewardFragmentSubcomponentBuilderProvider;

    private Provider<TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent.Builder>
        ticketFragmentSubcomponentBuilderProvider;

    private Provider<RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent.Builder>
        redeemFragmentSubcomponentBuilderProvider;

    private Provider<QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent.Builder>
        qRScannerFragmentSubcomponentBuilderProvider;

    private Provider<TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent.Builder>
        ticketListFragmentSubcomponentBuilderProvider;

    private Provider<LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent.Builder>
        luckyDrawFragmentSubcomponentBuilderProvider;

    private Provider<LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent.Builder>
        luckyDrawWinnerFragmentSubcomponentBuilderProvider;

    private Provider<SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent.Builder>
        socialNetworkFragmentSubcomponentBuilderProvider;

    /**
     * Creates the fragment providers right away; `inject` later builds the fragment map from them,
     * so they must be set before that.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Ten entries, one per fragment class; the size passed to `newMapBuilder` matches the number
     * of `put` calls that follow.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(10)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(RewardFragment.class, (Provider) rewardFragmentSubcomponentBuilderProvider)
          .put(TicketFragment.class, (Provider) ticketFragmentSubcomponentBuilderProvider)
          .put(RedeemFragment.class, (Provider) redeemFragmentSubcomponentBuilderProvider)
          .put(QRScannerFragment.class, (Provider) qRScannerFragmentSubcomponentBuilderProvider)
          .put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentBuilderProvider)
          .put(LuckyDrawFragment.class, (Provider) luckyDrawFragmentSubcomponentBuilderProvider)
          .put(LuckyDrawWinnerFragment.class,
              (Provider) luckyDrawWinnerFragmentSubcomponentBuilderProvider)
          .put(SocialNetworkFragment.class,
              (Provider) socialNetworkFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and injector per call; `injectMainActivity` calls it once per activity
     * injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The ten builder providers do not depend on each other, so their order here does not matter,
     * unlike the outer `initialize`.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.termsFragmentSubcomponentBuilderProvider =
          new Provider<TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent.Builder>() {
            @Override
            public
                TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent.Builder get() {
              return new TermsFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public
                ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent.Builder
                    get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.rewardFragmentSubcomponentBuilderProvider =
          new Provider<RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent.Builder>() {
            @Override
            public
                RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent.Builder
                    get() {
              return new RewardFragmentSubcomponentBuilder();
            }
          };
      this.ticketFragmentSubcomponentBuilderProvider =
          new Provider<TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent.Builder>() {
            @Override
            public
                TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent.Builder
                    get() {
              return new TicketFragmentSubcomponentBuilder();
            }
          };
      this.redeemFragmentSubcomponentBuilderProvider =
          new Provider<RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent.Builder>() {
            @Override
            public
                RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent.Builder
                    get() {
              return new RedeemFragmentSubcomponentBuilder();
            }
          };
      this.qRScannerFragmentSubcomponentBuilderProvider =
          new Provider<QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent.Builder>() {
            @Override
            public QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent.Builder get() {
              return new QRScannerFragmentSubcomponentBuilder();
            }
          };
      this.ticketListFragmentSubcomponentBuilderProvider =
          new Provider<TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent.Builder>() {
            @Override
            public
                TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent.Builder
                    get() {
              return new TicketListFragmentSubcomponentBuilder();
            }
          };
      this.luckyDrawFragmentSubcomponentBuilderProvider =
          new Provider<LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent.Builder>() {
            @Override
            public
                LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent.Builder
                    get() {
              return new LuckyDrawFragmentSubcomponentBuilder();
            }
          };
      this.luckyDrawWinnerFragmentSubcomponentBuilderProvider =
          new Provider<LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent.Builder>() {
            @Override
            public
                LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent.Builder
                    get() {
              return new LuckyDrawWinnerFragmentSubcomponentBuilder();
            }
          };
      this.socialNetworkFragmentSubcomponentBuilderProvider =
          new Provider<SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent.Builder>() {
            @Override
            public
                SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent.Builder
                    get() {
              return new SocialNetworkFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Public injection entry point that the dispatching injector reaches after building this
     * subcomponent for a given `MainActivity`.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the view model factory first and then the fragment injector; both are fields on the
     * activity, so the activity should not use them until this method returns.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The factory comes from the outer component's cached provider, so every activity and
      // fragment receives the same `ViewModelProviderFactory`.
      MainActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      // A fragment attached to this activity is looked up by class in the ten-entry map; a
      // fragment class not listed there cannot be injected through this activity.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds the fragment handed over by the dispatching injector; the resulting subcomponent
     * ignores it and only needs a seed for `build` to succeed.
     */
    private final class TermsFragmentSubcomponentBuilder
        extends TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent.Builder {
      private TermsFragment seedInstance;

      @Override
      public TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
        }
        return new TermsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TermsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardFragmentSubcomponentBuilder
        extends RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent.Builder {
      private RewardFragment seedInstance;

      @Override
      public RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketFragmentSubcomponentBuilder
        extends TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent.Builder {
      private TicketFragment seedInstance;

      @Override
      public TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RedeemFragmentSubcomponentBuilder
        extends RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent.Builder {
      private RedeemFragment seedInstance;

      @Override
      public RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RedeemFragment.class.getCanonicalName() + " must be set");
        }
        return new RedeemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RedeemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QRScannerFragmentSubcomponentBuilder
        extends QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent.Builder {
      private QRScannerFragment seedInstance;

      @Override
      public QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QRScannerFragment.class.getCanonicalName() + " must be set");
        }
        return new QRScannerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QRScannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketListFragmentSubcomponentBuilder
        extends TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent.Builder {
      private TicketListFragment seedInstance;

      @Override
      public TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LuckyDrawFragmentSubcomponentBuilder
        extends LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent.Builder {
      private LuckyDrawFragment seedInstance;

      @Override
      public LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LuckyDrawFragment.class.getCanonicalName() + " must be set");
        }
        return new LuckyDrawFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LuckyDrawFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LuckyDrawWinnerFragmentSubcomponentBuilder
        extends LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent.Builder {
      private LuckyDrawWinnerFragment seedInstance;

      @Override
      public LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LuckyDrawWinnerFragment.class.getCanonicalName() + " must be set");
        }
        return new LuckyDrawWinnerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LuckyDrawWinnerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SocialNetworkFragmentSubcomponentBuilder
        extends SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent.Builder {
      private SocialNetworkFragment seedInstance;

      @Override
      public SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SocialNetworkFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialNetworkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialNetworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent holding no state; injection reads the outer component's shared view
     * model factory.
     */
    private final class TermsFragmentSubcomponentImpl
        implements TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent {
      /**
       * Receives the builder only to satisfy construction; nothing from it, including the seeded
       * fragment, is kept.
       */
      private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      /**
       * Calls `injectFactor`, a different member-injector method name from the `injectFactory` the
       * other screens use; it is kept as is, and a rename on the fragment would need to match
       * here.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        // Reads the outer component's provider through `DaggerAppComponent.this`, which is why the
        // enclosing classes are non-static.
        TermsFragment_MembersInjector.injectFactor(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectFactor(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class RewardFragmentSubcomponentImpl
        implements RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent {
      private RewardFragmentSubcomponentImpl(RewardFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RewardFragment fragment) {
        injectRewardFragment(fragment);
      }

      private RewardFragment injectRewardFragment(RewardFragment instance) {
        RewardFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketFragmentSubcomponentImpl
        implements TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent {
      private TicketFragmentSubcomponentImpl(TicketFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketFragment fragment) {
        injectTicketFragment(fragment);
      }

      private TicketFragment injectTicketFragment(TicketFragment instance) {
        TicketFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class RedeemFragmentSubcomponentImpl
        implements RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent {
      private RedeemFragmentSubcomponentImpl(RedeemFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RedeemFragment fragment) {
        injectRedeemFragment(fragment);
      }

      private RedeemFragment injectRedeemFragment(RedeemFragment instance) {
        RedeemFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the other fragment subcomponents: one injection step that sets the shared view
     * model factory.
     */
    private final class QRScannerFragmentSubcomponentImpl
        implements QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent {
      private QRScannerFragmentSubcomponentImpl(QRScannerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QRScannerFragment fragment) {
        injectQRScannerFragment(fragment);
      }

      private QRScannerFragment injectQRScannerFragment(QRScannerFragment instance) {
        QRScannerFragment_MembersInjector.injectFactory(
                instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class TicketListFragmentSubcomponentImpl
        implements TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent {
      private TicketListFragmentSubcomponentImpl(TicketListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TicketListFragment fragment) {
        injectTicketListFragment(fragment);
      }

      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        TicketListFragment_MembersInjector.injectFactory(
                instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class LuckyDrawFragmentSubcomponentImpl
        implements LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent {
      private LuckyDrawFragmentSubcomponentImpl(LuckyDrawFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LuckyDrawFragment fragment) {
        injectLuckyDrawFragment(fragment);
      }

      private LuckyDrawFragment injectLuckyDrawFragment(LuckyDrawFragment instance) {
        LuckyDrawFragment_MembersInjector.injectFactory(
                instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class LuckyDrawWinnerFragmentSubcomponentImpl
        implements LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent {
      private LuckyDrawWinnerFragmentSubcomponentImpl(LuckyDrawWinnerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LuckyDrawWinnerFragment fragment) {
        injectLuckyDrawWinnerFragment(fragment);
      }

      private LuckyDrawWinnerFragment injectLuckyDrawWinnerFragment(LuckyDrawWinnerFragment instance) {
        LuckyDrawWinnerFragment_MembersInjector.injectFactory(
                instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class SocialNetworkFragmentSubcomponentImpl
        implements SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent {
      private SocialNetworkFragmentSubcomponentImpl(SocialNetworkFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SocialNetworkFragment fragment) {
        injectSocialNetworkFragment(fragment);
      }

      private SocialNetworkFragment injectSocialNetworkFragment(SocialNetworkFragment instance) {
        SocialNetworkFragment_MembersInjector.injectFactory(
                instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Login activity subcomponent: one fragment entry, the registration fragment, plus the shared
   * view model factory.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent {
    private Provider<RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, so an immutable singleton map is used instead of a map builder; adding
     * a second fragment means switching to a builder like the main activity's.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed for the same generic-invariance reason as in the outer activity
      // map.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  RegistrationFragment.class,
                  (Provider) registrationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.registrationFragmentSubcomponentBuilderProvider =
          new Provider<RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent.Builder>() {
            @Override
            public
                RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent
                        .Builder
                    get() {
              return new RegistrationFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point reached when the dispatching injector routes a `LoginActivity` here.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects the fragment injector before the factory, the reverse of the main activity; both
     * fields are set before the method returns, so this order has no effect on callers.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // A new dispatching injector, holding just the registration fragment entry, is built for
      // each login activity injection.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Same seed-then-build contract as the other builders; `build` throws `IllegalStateException`
     * if `seedInstance` was never called.
     */
    private final class RegistrationFragmentSubcomponentBuilder
        extends RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent
                .Builder {
      private RegistrationFragment seedInstance;

      @Override
      public RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless fragment subcomponent; its single injection step sets the shared view model
     * factory.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent {
      /**
       * The builder argument, including the seeded fragment, is discarded.
       */
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        RegistrationFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Splash subcomponent without fragment support: it declares no fragment map or dispatching
   * injector.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent {
    /**
     * No providers to initialize, so the constructor body is empty and the builder is ignored.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets only the view model factory; the same cached instance is shared with every other
     * screen.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two inputs to the component; static because it runs before any
   * `DaggerAppComponent` exists.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Optional: `build` supplies a default `AppModule` when none is set.
     */
    private AppModule appModule;

    /**
     * Required: `build` throws if this is still null.
     */
    private Application application;

    private Builder() {}

    /**
     * Validates inputs and creates the component; calling it twice yields two independent
     * components, each with its own cached singletons.
     */
    @Override
    public AppComponent build() {
      // A missing module is not an error, because the component can create `AppModule` with its
      // no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the module, the application has no default, so a forgotten `application(...)` call
      // fails here instead of as a null later in the provider chain.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder so that calls can be chained into `build()`.
     */
    @Override
    public Builder application(Application application) {
      // Null is rejected at once by the Preconditions check, so `build` only meets a null
      // application when this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
