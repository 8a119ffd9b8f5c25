/*
 * Gets AppDataManager from its provider and returns it through the module's provideDataManager as
 * the DataManager interface, after a null check that throws on null.
 */
package com.beltavik.rrapp.di.module;

import com.beltavik.rrapp.data.AppDataManager;
import com.beltavik.rrapp.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideDataManager(appDataManager); unscoped on its own.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * This provider decides how AppDataManager is built and whether one instance is shared, not the
   * factory.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    // Each get() asks the provider again and this factory caches nothing, so a single shared
    // manager depends on a scoping wrapper around it.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
