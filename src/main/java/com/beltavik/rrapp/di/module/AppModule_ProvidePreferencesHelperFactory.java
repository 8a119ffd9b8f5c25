/*
 * Resolves AppPreferencesHelper from its provider and returns it as the PreferenceHelper interface
 * through the module's providePreferencesHelper, with a null check that throws on null.
 */
package com.beltavik.rrapp.di.module;

import com.beltavik.rrapp.data.local.preference.AppPreferencesHelper;
import com.beltavik.rrapp.data.local.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.providePreferencesHelper(appPreferencesHelper); unscoped on its own.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * The concrete helper comes from this provider, and the protected header factory reads the user
   * id from the PreferenceHelper this binding yields.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Calls the provider each time and caches nothing, so sharing one helper across the app relies
    // on scoping applied outside this class.
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Static form for a caller that already holds the concrete helper.
   */
  public static PreferenceHelper proxyProvidePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
