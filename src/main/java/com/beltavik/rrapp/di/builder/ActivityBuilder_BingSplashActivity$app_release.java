package com.beltavik.rrapp.di.builder;

import android.app.Activity;

import com.beltavik.rrapp.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the SplashActivity subcomponent so its builder can act as that activity's injector
 * factory.
 * SplashActivity hosts no injected fragment, so the subcomponent has no modules.
 */
@dagger.Module(
  subcomponents = ActivityBuilder_BingSplashActivity$app_release.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BingSplashActivity$app_release {
  /**
   * Never instantiated, since the module holds only abstract bindings.
   */
  private ActivityBuilder_BingSplashActivity$app_release() {}

  /**
   * Exposes the subcomponent builder under the factory type that the activity injector map stores.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
