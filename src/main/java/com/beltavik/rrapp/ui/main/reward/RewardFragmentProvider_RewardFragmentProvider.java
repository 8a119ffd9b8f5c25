/*
 * Makes RewardFragment injectable through Dagger's Android support by putting the builder of a
 * RewardFragment subcomponent into the fragment-injector map, keyed by the RewardFragment class.
 */
package com.beltavik.rrapp.ui.main.reward;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RewardFragmentProvider_RewardFragmentProvider.RewardFragmentSubcomponent.class)
public abstract class RewardFragmentProvider_RewardFragmentProvider {
  /**
   * The private constructor blocks instantiation, so Dagger only reads the module's annotations.
   */
  private RewardFragmentProvider_RewardFragmentProvider() {}

  /**
   * The builder can serve as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory, and each create call seeds a new subcomponent with the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(RewardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RewardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RewardFragmentSubcomponent extends AndroidInjector<RewardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardFragment> {}
  }
}
