/*
 * Injects a TicketFragment by writing a ViewModelProviderFactory into its factory field:
 * injectMembers gets one from the held provider and delegates to the static injectFactory.
 */
package com.beltavik.rrapp.ui.main.ticket;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TicketFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TicketFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    // The provider is queried on every call, so the fragment gets whatever instance the provider
    // supplies at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Callers with a ready factory can call this directly without a Provider; the field must be
   * visible to this package.
   */
  public static void injectFactory(TicketFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
