/*
 * Sets TicketListFragment's factory field. injectMembers resolves the provider at call time, while
 * the static injectFactory lets a component assign an already resolved factory.
 */
package com.beltavik.rrapp.ui.ticket_list;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the factory field into a TicketListFragment. No other members are set.
 */
public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TicketListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TicketListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TicketListFragment instance, ViewModelProviderFactory factory) {
    // Writes the field directly, so factory must not be private. It stays null until injection
    // runs.
    instance.factory = factory;
  }
}
