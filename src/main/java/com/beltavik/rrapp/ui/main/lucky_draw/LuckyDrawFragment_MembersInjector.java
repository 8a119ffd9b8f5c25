/*
 * Fills the single factory field of a LuckyDrawFragment from a stored Dagger Provider. Each
 * injectMembers call takes one value from the provider and assigns it through the static setter.
 */
package com.beltavik.rrapp.ui.main.lucky_draw;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyDrawFragment_MembersInjector implements MembersInjector<LuckyDrawFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LuckyDrawFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LuckyDrawFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LuckyDrawFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LuckyDrawFragment instance) {
    // get() is called once for each injected fragment. Whether two fragments share a factory
    // depends on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This setter can also be called directly, without a provider.
   */
  public static void injectFactory(LuckyDrawFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
