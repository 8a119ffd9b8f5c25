/*
 * Dagger module generating the injector that AndroidSupportInjection.inject uses for
 * RedeemFragment.
 */
package com.beltavik.rrapp.ui.main.redeem

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RedeemFragmentProvider {

    @ContributesAndroidInjector
    abstract fun redeemFragmentProvider(): RedeemFragment
}
