/*
 * Dagger module from which dagger.android generates the injector that fills LuckyDrawFragment's
 * factory.
 */
package com.beltavik.rrapp.ui.main.lucky_draw

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LuckyDrawFragmentProvider {

    @ContributesAndroidInjector
    abstract fun luckyDrawFragmentProvider() : LuckyDrawFragment
}
