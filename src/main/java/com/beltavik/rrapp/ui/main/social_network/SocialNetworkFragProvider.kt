/*
 * Lets Dagger generate an injector that fills SocialNetworkFragment's injected factory field.
 */
package com.beltavik.rrapp.ui.main.social_network

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SocialNetworkFragProvider {

    @ContributesAndroidInjector
    abstract fun socialNetworkFragmentProvider(): SocialNetworkFragment
}
