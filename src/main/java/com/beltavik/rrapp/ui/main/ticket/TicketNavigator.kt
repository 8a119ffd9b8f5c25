/*
 * Empty callback contract for the ticket view model, implemented by TicketFragment.
 */
package com.beltavik.rrapp.ui.main.ticket

interface TicketNavigator {

}
