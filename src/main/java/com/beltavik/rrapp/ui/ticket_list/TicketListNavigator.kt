/*
 * Empty navigator type that TicketListFragment implements for its view model.
 */
package com.beltavik.rrapp.ui.ticket_list

interface TicketListNavigator {

}
