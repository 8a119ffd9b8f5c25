package com.beltavik.rrapp.di.component;

import com.beltavik.rrapp.data.remote.ApiEndPoint;
import com.beltavik.rrapp.data.remote.RetrofitService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one Retrofit for the backend at ApiEndPoint's BASE_URL, and the service built
 * on it. Static, so the component needs no instance of this module.
 */
@Module
public final class ApplicationModule {

    private ApplicationModule() {
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(new ApiEndPoint().getBASE_URL())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    static RetrofitService provideRetrofitService(Retrofit retrofit) {
        return retrofit.create(RetrofitService.class);
    }
}
