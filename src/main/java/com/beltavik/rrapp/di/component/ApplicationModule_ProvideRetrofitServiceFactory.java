/*
 * Builds the RetrofitService by resolving Retrofit from the held provider and passing it to
 * ApplicationModule's static method, with a null check on the result.
 */
package com.beltavik.rrapp.di.component;

import com.beltavik.rrapp.data.remote.RetrofitService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static ApplicationModule.provideRetrofitService(retrofit); unscoped on its own.
 */
public final class ApplicationModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  /**
   * Supplies the Retrofit that each get() needs; whether that is a shared instance depends on the
   * provider passed in.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(retrofitProvider);
  }

  public static RetrofitService provideInstance(Provider<Retrofit> retrofitProvider) {
    // Resolves the provider on every call, so each get() asks it again and creates a fresh service
    // proxy from the result.
    return proxyProvideRetrofitService(retrofitProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideRetrofitServiceFactory(retrofitProvider);
  }

  public static RetrofitService proxyProvideRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
