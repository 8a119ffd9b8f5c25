/*
 * Injects the view-model factory into a RedeemFragment. The stored Provider yields one value for
 * each injectMembers call, and the static setter writes that value to the fragment's field
 * directly.
 */
package com.beltavik.rrapp.ui.main.redeem;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemFragment_MembersInjector implements MembersInjector<RedeemFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RedeemFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RedeemFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RedeemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RedeemFragment instance) {
    // One get() call is made for each injected fragment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This setter is callable without a provider and performs no null check.
   */
  public static void injectFactory(RedeemFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
