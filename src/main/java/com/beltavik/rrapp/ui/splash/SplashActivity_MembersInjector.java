/*
 * Sets a SplashActivity's factory field: injectMembers pulls a ViewModelProviderFactory from the
 * stored provider and passes it to the static injectFactory, which writes the field.
 */
package com.beltavik.rrapp.ui.splash;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SplashActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() is called per injection, so the activity gets whatever the provider yields at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Callable directly when a factory is already available; a null instance throws
   * NullPointerException, and the field must be reachable from this package.
   */
  public static void injectFactory(SplashActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
