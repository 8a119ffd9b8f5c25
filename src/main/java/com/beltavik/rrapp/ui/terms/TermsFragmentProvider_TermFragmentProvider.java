/*
 * Makes TermsFragment injectable by putting the builder of a TermsFragment subcomponent into the
 * fragment-injector map under the TermsFragment class key.
 */
package com.beltavik.rrapp.ui.terms;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TermsFragmentProvider_TermFragmentProvider.TermsFragmentSubcomponent.class)
public abstract class TermsFragmentProvider_TermFragmentProvider {
  /**
   * The private constructor prevents the module from being instantiated; only its annotations are
   * read.
   */
  private TermsFragmentProvider_TermFragmentProvider() {}

  /**
   * The builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a duplicate key in the map would be rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(TermsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TermsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> {}
  }
}
