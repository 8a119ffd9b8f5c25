/*
 * A view model with no members of its own, which forwards its data manager and scheduler provider
 * to BaseViewModel typed to TicketNavigator.
 */
package com.beltavik.rrapp.ui.main.ticket

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class TicketViewModel(dataManager: DataManager,
                      schedulerProvider: SchedulerProvider) : BaseViewModel<TicketNavigator>(dataManager, schedulerProvider) {

}
