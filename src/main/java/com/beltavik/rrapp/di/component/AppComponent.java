/*
 * Root Dagger graph for the app. It holds the singletons from AppModule and ApplicationModule, and
 * through AndroidInjectionModule it holds the injector maps that the activity subcomponents join.
 * The Application has to be given to the builder before build(), because AppModule's context comes
 * from it.
 */
package com.beltavik.rrapp.di.component;

import android.app.Application;

import com.beltavik.rrapp.MvvmApp;
import com.beltavik.rrapp.di.builder.ActivityBuilder_BindLoginActivity$app_release;
import com.beltavik.rrapp.di.builder.ActivityBuilder_BindMainActivity$app_release;
import com.beltavik.rrapp.di.builder.ActivityBuilder_BingSplashActivity$app_release;
import com.beltavik.rrapp.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * Root component, built by MvvmApp. DaggerAppComponent implements it; the three activity modules
 * declare the activity subcomponents.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ApplicationModule.class,
        ActivityBuilder_BindMainActivity$app_release.class,
        ActivityBuilder_BindLoginActivity$app_release.class,
        ActivityBuilder_BingSplashActivity$app_release.class})
public interface AppComponent {

    void inject(MvvmApp app);

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application into the graph, where AppModule's provideContext takes it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
