/*
 * Adds nothing to BaseViewModel beyond passing its two dependencies up and fixing the navigator
 * type to LuckyDrawNavigator.
 */
package com.beltavik.rrapp.ui.main.lucky_draw

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class LuckyDrawViewModel (dataManager: DataManager,
                          schedulerProvider: SchedulerProvider
) : BaseViewModel<LuckyDrawNavigator>(dataManager, schedulerProvider) {
}
