/*
 * Fills a TermsFragment's factor field: injectMembers gets a ViewModelProviderFactory from
 * factorProvider and passes it to the static injectFactor for assignment.
 */
package com.beltavik.rrapp.ui.terms;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<ViewModelProviderFactory> factorProvider;

  public TermsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factorProvider) {
    this.factorProvider = factorProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<ViewModelProviderFactory> factorProvider) {
    return new TermsFragment_MembersInjector(factorProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // get() runs on every call, so the value depends on the provider's binding.
    injectFactor(instance, factorProvider.get());
  }

  /**
   * Usable without a Provider; the instance must be non-null and its factor field visible to this
   * package.
   */
  public static void injectFactor(TermsFragment instance, ViewModelProviderFactory factor) {
    instance.factor = factor;
  }
}
