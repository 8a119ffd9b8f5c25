/*
 * Registers a builder in the fragment injector map under TicketListFragment's class. The builder
 * creates a TicketListFragmentSubcomponent for each fragment instance that is injected through
 * that map.
 */
package com.beltavik.rrapp.ui.ticket_list;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the TicketListFragment subcomponent so its builder can act as that fragment's injector
 * factory.
 */
@dagger.Module(
  subcomponents = TicketListFragmentProvider_TicketListFragmentProvider.TicketListFragmentSubcomponent.class
)
public abstract class TicketListFragmentProvider_TicketListFragmentProvider {
  private TicketListFragmentProvider_TicketListFragmentProvider() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketListFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so everything it injects must be bound in an enclosing component.
   */
  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketListFragment> {}
  }
}
