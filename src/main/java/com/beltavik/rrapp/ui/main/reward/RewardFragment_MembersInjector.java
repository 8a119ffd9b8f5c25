/*
 * Fills a RewardFragment's factory field: injectMembers fetches a ViewModelProviderFactory from
 * the stored provider and passes it to the static injectFactory, which does the assignment.
 */
package com.beltavik.rrapp.ui.main.reward;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RewardFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RewardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // get() runs on every call, so each injection receives whatever the provider yields at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set it without a Provider; a null instance
   * throws NullPointerException here.
   */
  public static void injectFactory(RewardFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
