/*
 * Injects the view-model factory into a LuckyDrawWinnerFragment. The Provider is stored at
 * construction, and each injectMembers call takes one value from it and hands that value to the
 * static setter, which writes the fragment's field directly.
 */
package com.beltavik.rrapp.ui.main.lucky_draw_winner;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyDrawWinnerFragment_MembersInjector implements MembersInjector<LuckyDrawWinnerFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LuckyDrawWinnerFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LuckyDrawWinnerFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LuckyDrawWinnerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LuckyDrawWinnerFragment instance) {
    // If the provider is unscoped, each fragment may receive a separate factory instance.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The value is stored without a null check.
   */
  public static void injectFactory(LuckyDrawWinnerFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
