/*
 * Adds RedeemFragment to the fragment injector map. The module declares
 * RedeemFragmentSubcomponent, and the @Binds @IntoMap method registers that subcomponent's Builder
 * under the key RedeemFragment.class, so a dispatching injector can build a subcomponent for each
 * fragment it injects.
 */
package com.beltavik.rrapp.ui.main.redeem;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RedeemFragmentProvider_RedeemFragmentProvider.RedeemFragmentSubcomponent.class
)
public abstract class RedeemFragmentProvider_RedeemFragmentProvider {
  /**
   * Dagger uses this module only through its annotations, so no instance is ever made.
   */
  private RedeemFragmentProvider_RedeemFragmentProvider() {}

  @Binds
  @IntoMap
  @FragmentKey(RedeemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RedeemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RedeemFragmentSubcomponent extends AndroidInjector<RedeemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RedeemFragment> {}
  }
}
