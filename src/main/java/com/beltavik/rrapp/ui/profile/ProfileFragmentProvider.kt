/*
 * Lets Dagger build the injector that supplies ProfileFragment's factory.
 */
package com.beltavik.rrapp.ui.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider {
    @ContributesAndroidInjector
    abstract fun profileFragmentProvider(): ProfileFragment
}
