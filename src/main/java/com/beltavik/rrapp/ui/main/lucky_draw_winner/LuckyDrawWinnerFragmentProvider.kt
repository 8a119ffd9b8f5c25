/*
 * Dagger module, declared as an interface, that yields the injector filling
 * LuckyDrawWinnerFragment's factory.
 */
package com.beltavik.rrapp.ui.main.lucky_draw_winner

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
 interface LuckyDrawWinnerFragmentProvider {

    @ContributesAndroidInjector
    fun luckyDrawWinnerFragmentProvider() : LuckyDrawWinnerFragment
}
