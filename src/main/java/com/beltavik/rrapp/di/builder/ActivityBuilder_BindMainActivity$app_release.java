/*
 * Registers a factory in the activity injector map under MainActivity's class. Injecting a
 * MainActivity looks that factory up, and the builder then creates a MainActivitySubcomponent
 * seeded with that instance. The fragment providers listed in the subcomponent then make their
 * fragments injectable the same way, one level down.
 */
package com.beltavik.rrapp.di.builder;

import android.app.Activity;

import com.beltavik.rrapp.ui.main.MainActivity;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawFragmentProvider;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerFragmentProvider;
import com.beltavik.rrapp.ui.main.qr_scanner.QRFragmentProvider;
import com.beltavik.rrapp.ui.main.redeem.RedeemFragmentProvider;
import com.beltavik.rrapp.ui.main.reward.RewardFragmentProvider;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkFragProvider;
import com.beltavik.rrapp.ui.main.ticket.TicketFragmentProvider;
import com.beltavik.rrapp.ui.profile.ProfileFragmentProvider;
import com.beltavik.rrapp.ui.terms.TermsFragmentProvider;
import com.beltavik.rrapp.ui.ticket_list.TicketListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MainActivity subcomponent so its builder can act as that activity's injector
 * factory.
 * Its modules are the providers of the ten fragments MainActivity hosts.
 */
@dagger.Module(
  subcomponents = ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity$app_release {
  /**
   * The module is abstract and never instantiated; only its annotations and abstract bindings are
   * read.
   */
  private ActivityBuilder_BindMainActivity$app_release() {}

  /**
   * Exposes the subcomponent builder under the factory type that the activity injector map stores.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Each provider module adds its fragment's injector factory to the fragment map of this
   * subcomponent, so those fragments can be injected only through a MainActivity subcomponent.
   */
  @Subcomponent(
    modules = {
      TermsFragmentProvider.class,
      ProfileFragmentProvider.class,
      RewardFragmentProvider.class,
      TicketFragmentProvider.class,
      RedeemFragmentProvider.class,
      QRFragmentProvider.class,
      TicketListFragmentProvider.class,
      LuckyDrawFragmentProvider.class,
      LuckyDrawWinnerFragmentProvider.class,
      SocialNetworkFragProvider.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // AndroidInjector.Builder receives the activity through seedInstance and builds the
    // subcomponent; the @Binds above exposes it as the map's Factory type.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
