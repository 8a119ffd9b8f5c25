/*
 * Lets Dagger build the injector that TicketFragment requests in onCreateView.
 */
package com.beltavik.rrapp.ui.main.ticket

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TicketFragmentProvider {
    @ContributesAndroidInjector
    abstract fun ticketFragmentProvider(): TicketFragment
}
