/*
 * Hands out Retrofit from ApplicationModule's static method: get() goes through provideInstance to
 * the proxy, which throws rather than return null.
 */
package com.beltavik.rrapp.di.component;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the static ApplicationModule.provideRetrofit(); one shared instance of this factory.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The factory holds no state, so create() returns this one object, yet each get() still builds a
   * new Retrofit.
   */
  private static final ApplicationModule_ProvideRetrofitFactory INSTANCE = new ApplicationModule_ProvideRetrofitFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static Retrofit provideInstance() {
    return proxyProvideRetrofit();
  }

  public static ApplicationModule_ProvideRetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit proxyProvideRetrofit() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
