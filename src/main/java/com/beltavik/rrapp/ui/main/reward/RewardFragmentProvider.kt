/*
 * Lets Dagger build an injector for RewardFragment, which its inject call uses.
 */
package com.beltavik.rrapp.ui.main.reward

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardFragmentProvider {

    @ContributesAndroidInjector
    abstract fun rewardFragmentProvider(): RewardFragment
}
