/*
 * Supplies RetrofitRepository by taking a RetrofitService from its provider and passing it to the
 * constructor.
 */
package com.beltavik.rrapp.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RetrofitRepository from its @Inject constructor; a new one on each get().
 */
public final class RetrofitRepository_Factory implements Factory<RetrofitRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public RetrofitRepository_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    return provideInstance(retrofitServiceProvider);
  }

  /**
   * The service provider is asked once per repository, so repositories share one RetrofitService
   * only if that provider is scoped.
   */
  public static RetrofitRepository provideInstance(Provider<RetrofitService> retrofitServiceProvider) {
    return new RetrofitRepository(retrofitServiceProvider.get());
  }

  public static RetrofitRepository_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new RetrofitRepository_Factory(retrofitServiceProvider);
  }

  /**
   * Wraps a service the caller already holds, bypassing the provider.
   */
  public static RetrofitRepository newRetrofitRepository(RetrofitService retrofitService) {
    return new RetrofitRepository(retrofitService);
  }
}
