/*
 * Makes TicketFragment injectable by binding the builder of a TicketFragment subcomponent into the
 * fragment-injector map under the TicketFragment class key.
 */
package com.beltavik.rrapp.ui.main.ticket;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketFragmentProvider_TicketFragmentProvider.TicketFragmentSubcomponent.class)
public abstract class TicketFragmentProvider_TicketFragmentProvider {
  /**
   * The private constructor prevents instances of the module, which Dagger uses only for its
   * annotations.
   */
  private TicketFragmentProvider_TicketFragmentProvider() {}

  /**
   * Works as the map value because AndroidInjector.Builder implements AndroidInjector.Factory, and
   * its create seeds each new subcomponent with the given fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketFragmentSubcomponent extends AndroidInjector<TicketFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketFragment> {}
  }
}
