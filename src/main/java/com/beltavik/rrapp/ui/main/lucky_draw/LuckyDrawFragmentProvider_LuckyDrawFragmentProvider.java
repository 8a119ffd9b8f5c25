/*
 * Declares a Dagger subcomponent for LuckyDrawFragment and binds its Builder into the multibound
 * map of fragment injector factories, keyed by LuckyDrawFragment.class. A dispatching injector
 * looks up that key and builds a new subcomponent each time such a fragment is injected.
 */
package com.beltavik.rrapp.ui.main.lucky_draw;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LuckyDrawFragmentProvider_LuckyDrawFragmentProvider.LuckyDrawFragmentSubcomponent.class
)
public abstract class LuckyDrawFragmentProvider_LuckyDrawFragmentProvider {
  /**
   * The module is used only through its annotations, so it is never instantiated.
   */
  private LuckyDrawFragmentProvider_LuckyDrawFragmentProvider() {}

  @Binds
  @IntoMap
  @FragmentKey(LuckyDrawFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LuckyDrawFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LuckyDrawFragmentSubcomponent extends AndroidInjector<LuckyDrawFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LuckyDrawFragment> {}
  }
}
