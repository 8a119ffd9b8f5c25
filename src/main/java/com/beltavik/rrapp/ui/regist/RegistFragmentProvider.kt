/*
 * Dagger module whose ContributesAndroidInjector method lets RegistrationFragment receive field
 * injection, which fills its factory.
 */
package com.beltavik.rrapp.ui.regist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegistFragmentProvider {

    @ContributesAndroidInjector
    abstract fun registFragmentProvider() : RegistrationFragment
}
