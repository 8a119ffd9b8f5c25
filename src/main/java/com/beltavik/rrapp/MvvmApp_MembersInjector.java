/*
 * Dagger members injector that sets the activity dispatching injector on an MvvmApp instance.
 * injectMembers asks the provider for a value on each call and hands it to the static setter. The
 * setter writes the field directly, so that field must be reachable from this package.
 */
package com.beltavik.rrapp;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MvvmApp_MembersInjector implements MembersInjector<MvvmApp> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

    public MvvmApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<MvvmApp> create(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        return new MvvmApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(MvvmApp instance) {
        // The provider is queried on every call, so whether each call gets the same injector
        // depends on how that provider is bound.
        injectActivityDispatchingAndroidInjector(instance, this.activityDispatchingAndroidInjectorProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(MvvmApp instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}
