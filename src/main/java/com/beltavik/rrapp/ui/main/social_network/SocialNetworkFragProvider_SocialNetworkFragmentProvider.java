/*
 * Makes SocialNetworkFragment injectable by adding a factory for it to the fragment-injector map,
 * keyed by the SocialNetworkFragment class, backed by a subcomponent declared inside the module.
 */
package com.beltavik.rrapp.ui.main.social_network;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SocialNetworkFragProvider_SocialNetworkFragmentProvider.SocialNetworkFragmentSubcomponent.class)
public abstract class SocialNetworkFragProvider_SocialNetworkFragmentProvider {
  /**
   * The private constructor keeps the abstract module from being instantiated or subclassed, since
   * only its annotations matter.
   */
  private SocialNetworkFragProvider_SocialNetworkFragmentProvider() {}

  /**
   * Binding the builder as the factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a second map binding under the same key would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @FragmentKey(SocialNetworkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SocialNetworkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SocialNetworkFragmentSubcomponent extends AndroidInjector<SocialNetworkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialNetworkFragment> {}
  }
}
