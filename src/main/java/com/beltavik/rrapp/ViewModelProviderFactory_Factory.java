/*
 * Supplies a ViewModelProviderFactory to the dependency graph. get() pulls a DataManager and a
 * SchedulerProvider from the stored providers and hands both to the constructor. create() wraps
 * the providers, provideInstance() does the look-up-and-build step, and
 * newViewModelProviderFactory() builds from values the caller already has.
 */
package com.beltavik.rrapp;

import com.beltavik.rrapp.data.DataManager;
import com.beltavik.rrapp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ViewModelProviderFactory from its @Inject constructor; unscoped on its own.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return provideInstance(dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Calls each provider's get() once per build. Whether every factory shares one DataManager
   * therefore depends on how that provider is scoped.
   */
  public static ViewModelProviderFactory provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds both dependencies can build the factory
   * without a graph.
   */
  public static ViewModelProviderFactory newViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
