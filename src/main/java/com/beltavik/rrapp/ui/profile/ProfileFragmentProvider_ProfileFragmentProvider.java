/*
 * Makes ProfileFragment injectable by mapping the ProfileFragment class to the builder of a
 * ProfileFragment subcomponent in the fragment-injector map.
 */
package com.beltavik.rrapp.ui.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileFragmentProvider_ProfileFragmentProvider.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProfileFragmentProvider {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger needs only its
   * annotations.
   */
  private ProfileFragmentProvider_ProfileFragmentProvider() {}

  /**
   * The builder is accepted as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; the same key bound twice in the map would fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
