/*
 * Dagger module contributing an Android injector so TermsFragment's @Inject fields get filled.
 */
package com.beltavik.rrapp.ui.terms

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermsFragmentProvider {

    @ContributesAndroidInjector()
    abstract fun termFragmentProvider(): TermsFragment
}
