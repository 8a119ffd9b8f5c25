package com.beltavik.rrapp.di.builder;

import android.app.Activity;

import com.beltavik.rrapp.ui.login.LoginActivity;
import com.beltavik.rrapp.ui.regist.RegistFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the LoginActivity subcomponent so its builder can act as that activity's injector
 * factory.
 * Its module is the provider of RegistrationFragment, the one fragment LoginActivity hosts.
 */
@dagger.Module(
  subcomponents = ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity$app_release {
  /**
   * Never instantiated, since the module holds only abstract bindings.
   */
  private ActivityBuilder_BindLoginActivity$app_release() {}

  /**
   * Exposes the subcomponent builder under the factory type that the activity injector map stores.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      RegistFragmentProvider.class
    }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
