/*
 * Registers QRScannerFragment for per-instance injection. The module names its subcomponent and
 * binds the subcomponent's Builder into the fragment injector factory map under the key
 * QRScannerFragment.class, where a dispatching injector finds it when the fragment requests
 * injection.
 */
package com.beltavik.rrapp.ui.main.qr_scanner;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = QRFragmentProvider_QrFragmentProvider.QRScannerFragmentSubcomponent.class
)
public abstract class QRFragmentProvider_QrFragmentProvider {
  /**
   * Private, so the module is never instantiated.
   */
  private QRFragmentProvider_QrFragmentProvider() {}

  @Binds
  @IntoMap
  @FragmentKey(QRScannerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QRScannerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QRScannerFragmentSubcomponent extends AndroidInjector<QRScannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QRScannerFragment> {}
  }
}
