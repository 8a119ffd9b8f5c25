/*
 * Dagger module contributing an Android injector so TicketListFragment's @Inject factory gets
 * filled.
 */
package com.beltavik.rrapp.ui.ticket_list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TicketListFragmentProvider {

    @ContributesAndroidInjector()
    abstract fun ticketListFragmentProvider(): TicketListFragment
}
