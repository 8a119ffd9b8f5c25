/*
 * Builds the Dagger app component when the process starts and injects this application, whose
 * injected dispatcher then serves activity injection.
 */
package com.beltavik.rrapp

import android.app.Activity
import android.app.Application
import com.beltavik.rrapp.di.component.DaggerAppComponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class MvvmApp : Application(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created; the injector field stays unset until this inject
        // call completes.
        DaggerAppComponent.builder().application(this)
                ?.build()?.inject(this)
    }

}
