/*
 * Assigns the view-model factory field of a QRScannerFragment. The factory is taken from the
 * Provider passed at construction, once per injectMembers call, and written through the static
 * setter.
 */
package com.beltavik.rrapp.ui.main.qr_scanner;

import com.beltavik.rrapp.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRScannerFragment_MembersInjector implements MembersInjector<QRScannerFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public QRScannerFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QRScannerFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new QRScannerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QRScannerFragment instance) {
    // This is the only member this injector sets, so no ordering constraint applies.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The setter is static and does not check its argument.
   */
  public static void injectFactory(QRScannerFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
