/*
 * Injects a RegistrationFragment by assigning a ViewModelProviderFactory to its factory field:
 * injectMembers fetches the value from the held provider and passes it to the static
 * injectFactory.
 */
package com.beltavik.rrapp.ui.regist;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegistrationFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegistrationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Provider.get() is evaluated anew for each injection, so the fragment receives whatever the
    // provider returns at that moment, shared or fresh.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so tests or callers holding a factory can set the field directly; a null instance
   * raises NullPointerException, and the field must be visible to this package.
   */
  public static void injectFactory(RegistrationFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
