/*
 * Supplies AppDataManager to the dependency graph. Its five providers are stored at construction.
 * Each get() asks every provider for a value and passes the results by position to the
 * constructor, so the argument order here must match the Kotlin constructor: Context, DbHelper,
 * PreferenceHelper, ApiHelper, Gson. create() is the usual way to build the factory;
 * newAppDataManager() skips the providers.
 */
package com.beltavik.rrapp.data;

import android.content.Context;
import com.beltavik.rrapp.data.local.database.DbHelper;
import com.beltavik.rrapp.data.local.preference.PreferenceHelper;
import com.beltavik.rrapp.data.remote.ApiHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppDataManager from its @Inject constructor; unscoped on its own.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public AppDataManager_Factory(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<PreferenceHelper> mPreferenceHelperProvider, Provider<ApiHelper> mApiHelperProvider, Provider<Gson> mGsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AppDataManager get() {
    return provideInstance(mContextProvider, mDbHelperProvider, mPreferenceHelperProvider, mApiHelperProvider, mGsonProvider);
  }

  /**
   * Resolves the dependencies in declaration order. A provider that throws stops the build before
   * AppDataManager is constructed, and nothing is kept here between calls.
   */
  public static AppDataManager provideInstance(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<PreferenceHelper> mPreferenceHelperProvider, Provider<ApiHelper> mApiHelperProvider, Provider<Gson> mGsonProvider) {
    return new AppDataManager(mContextProvider.get(), mDbHelperProvider.get(), mPreferenceHelperProvider.get(), mApiHelperProvider.get(), mGsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<PreferenceHelper> mPreferenceHelperProvider, Provider<ApiHelper> mApiHelperProvider, Provider<Gson> mGsonProvider) {
    return new AppDataManager_Factory(mContextProvider, mDbHelperProvider, mPreferenceHelperProvider, mApiHelperProvider, mGsonProvider);
  }

  /**
   * Builds from values the caller already holds, leaving the providers out, for cases where the
   * five dependencies are made by hand.
   */
  public static AppDataManager newAppDataManager(Context mContext, DbHelper mDbHelper, PreferenceHelper mPreferenceHelper, ApiHelper mApiHelper, Gson mGson) {
    return new AppDataManager(mContext, mDbHelper, mPreferenceHelper, mApiHelper, mGson);
  }
}
