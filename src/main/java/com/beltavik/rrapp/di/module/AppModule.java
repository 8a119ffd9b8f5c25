/*
 * Supplies the app's shared services to the root component. Most methods hand back an injected
 * implementation under its interface type, while the qualified String methods feed names and the
 * key into the database and header providers. The Application bound by the component builder is
 * the root of the graph and is reached here through provideContext.
 */
package com.beltavik.rrapp.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.beltavik.rrapp.BuildConfig;
import com.beltavik.rrapp.data.AppDataManager;
import com.beltavik.rrapp.data.DataManager;
import com.beltavik.rrapp.data.local.database.AppDatabase;
import com.beltavik.rrapp.data.local.database.AppDbHelper;
import com.beltavik.rrapp.data.local.database.DbHelper;
import com.beltavik.rrapp.data.local.preference.AppPreferencesHelper;
import com.beltavik.rrapp.data.local.preference.PreferenceHelper;
import com.beltavik.rrapp.data.remote.ApiHeader;
import com.beltavik.rrapp.data.remote.ApiHelper;
import com.beltavik.rrapp.data.remote.AppApiHelper;
import com.beltavik.rrapp.di.ApiInfo;
import com.beltavik.rrapp.di.DatabaseInfo;
import com.beltavik.rrapp.di.PreferenceInfo;
import com.beltavik.rrapp.utils.rx.AppSchedulerProvider;
import com.beltavik.rrapp.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: context, database, preferences, API header and helper, Gson, the data
 * manager and the schedulers.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // The application itself serves as the Context, so singletons built with it are not tied
        // to any activity.
        return application;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "rrapp.db";
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // The file name comes from provideDatabaseName through the @DatabaseInfo qualifier.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).build();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "rrapp_pref";
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        return BuildConfig.API_KEY;
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey,
            PreferenceHelper preferenceHelper) {
        // The user id is read from preferences at the moment the singleton header is first
        // created, and the third argument is passed empty.
        return new ApiHeader.ProtectedApiHeader(apiKey, preferenceHelper.getUserId(), "");
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // This instance serializes and deserializes only fields marked with Gson's @Expose
        // annotation.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
