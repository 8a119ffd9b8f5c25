/*
 * Builds the protected API header from two resolved inputs, the @ApiInfo key string and the
 * PreferenceHelper, by calling the module's provideProtectedApiHeader. The null check throws if
 * that ever returned null.
 */
package com.beltavik.rrapp.di.module;

import com.beltavik.rrapp.data.local.preference.PreferenceHelper;
import com.beltavik.rrapp.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideProtectedApiHeader(apiKey, preferenceHelper); the String is the @ApiInfo key.
 */
public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module, Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(AppModule module, Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    // The key is resolved before the preference helper on each call, and the module then reads the
    // user id from the helper at that moment, so each get() not wrapped by a scope makes a header
    // with the id stored at that time.
    return proxyProvideProtectedApiHeader(module, apiKeyProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module, Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(AppModule instance, String apiKey, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(
        instance.provideProtectedApiHeader(apiKey, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
