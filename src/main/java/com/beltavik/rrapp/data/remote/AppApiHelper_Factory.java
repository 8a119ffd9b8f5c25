/*
 * Supplies AppApiHelper by pairing an ApiHeader with a RetrofitRepository, each taken from its
 * provider on every get(). create() wraps the two providers, and newAppApiHelper() builds from
 * values the caller already holds.
 */
package com.beltavik.rrapp.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppApiHelper from its @Inject constructor; unscoped on its own.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> mApiHeaderProvider;

  private final Provider<RetrofitRepository> mRetrofitRepositoryProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> mApiHeaderProvider, Provider<RetrofitRepository> mRetrofitRepositoryProvider) {
    this.mApiHeaderProvider = mApiHeaderProvider;
    this.mRetrofitRepositoryProvider = mRetrofitRepositoryProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(mApiHeaderProvider, mRetrofitRepositoryProvider);
  }

  /**
   * Header first, repository second, matching the constructor. Each get() calls both providers, so
   * the header and repository are fresh or shared according to how those providers are scoped.
   */
  public static AppApiHelper provideInstance(Provider<ApiHeader> mApiHeaderProvider, Provider<RetrofitRepository> mRetrofitRepositoryProvider) {
    return new AppApiHelper(mApiHeaderProvider.get(), mRetrofitRepositoryProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> mApiHeaderProvider, Provider<RetrofitRepository> mRetrofitRepositoryProvider) {
    return new AppApiHelper_Factory(mApiHeaderProvider, mRetrofitRepositoryProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiHeader mApiHeader, RetrofitRepository mRetrofitRepository) {
    return new AppApiHelper(mApiHeader, mRetrofitRepository);
  }
}
