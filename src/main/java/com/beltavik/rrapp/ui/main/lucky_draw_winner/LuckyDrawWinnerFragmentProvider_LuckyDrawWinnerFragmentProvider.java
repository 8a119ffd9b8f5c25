/*
 * Wires LuckyDrawWinnerFragment into fragment injection. The module declares the fragment's
 * subcomponent, and the @Binds @IntoMap method places that subcomponent's Builder, viewed as an
 * AndroidInjector.Factory, in the map keyed by LuckyDrawWinnerFragment.class. A dispatching
 * injector then uses that map entry to inject the fragment.
 */
package com.beltavik.rrapp.ui.main.lucky_draw_winner;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider.LuckyDrawWinnerFragmentSubcomponent.class
)
public abstract class LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider {
  /**
   * The constructor is private because Dagger reads this module only through its declarations and
   * never creates an instance.
   */
  private LuckyDrawWinnerFragmentProvider_LuckyDrawWinnerFragmentProvider() {}

  @Binds
  @IntoMap
  @FragmentKey(LuckyDrawWinnerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LuckyDrawWinnerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LuckyDrawWinnerFragmentSubcomponent extends AndroidInjector<LuckyDrawWinnerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LuckyDrawWinnerFragment> {}
  }
}
