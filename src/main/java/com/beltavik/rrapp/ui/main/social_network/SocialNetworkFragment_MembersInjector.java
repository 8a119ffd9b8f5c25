/*
 * Sets a SocialNetworkFragment's factory field from an injected provider: injectMembers calls
 * get() on the provider and forwards the result to the static injectFactory, which writes the
 * field directly.
 */
package com.beltavik.rrapp.ui.main.social_network;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialNetworkFragment_MembersInjector implements MembersInjector<SocialNetworkFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SocialNetworkFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SocialNetworkFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SocialNetworkFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SocialNetworkFragment instance) {
    // A fresh get() per call means repeated injections may see different or shared factories,
    // depending on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The direct field write compiles only while the fragment's factory field stays visible to this
   * package; a null instance fails with NullPointerException.
   */
  public static void injectFactory(SocialNetworkFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
