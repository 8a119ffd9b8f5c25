/*
 * Makes RegistrationFragment injectable by binding the builder of a RegistrationFragment
 * subcomponent into the fragment-injector map under the RegistrationFragment class key.
 */
package com.beltavik.rrapp.ui.regist;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegistFragmentProvider_RegistFragmentProvider.RegistrationFragmentSubcomponent.class)
public abstract class RegistFragmentProvider_RegistFragmentProvider {
  /**
   * The private constructor stops anyone from instantiating the module, which serves only as a
   * holder for annotations.
   */
  private RegistFragmentProvider_RegistFragmentProvider() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder works as the map
   * value; each create call seeds a new subcomponent with the fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
  }
}
