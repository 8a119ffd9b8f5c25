/*
 * Fills a ProfileFragment's factor field: injectMembers takes a ViewModelProviderFactory from
 * factorProvider and hands it to the static injectFactor, which makes the assignment.
 */
package com.beltavik.rrapp.ui.profile;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProviderFactory> factorProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factorProvider) {
    this.factorProvider = factorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProviderFactory> factorProvider) {
    return new ProfileFragment_MembersInjector(factorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A new get() runs on each call, so the value depends on how the provider is bound.
    injectFactor(instance, factorProvider.get());
  }

  /**
   * Usable on its own when a factory is already in hand; the instance must be non-null and its
   * factor field visible to this package.
   */
  public static void injectFactor(ProfileFragment instance, ViewModelProviderFactory factor) {
    instance.factor = factor;
  }
}
