/*
 * Adds nothing to BaseViewModel beyond passing its data manager and scheduler provider up and
 * fixing the navigator type.
 */
package com.beltavik.rrapp.ui.main.lucky_draw_winner

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class LuckyDrawWinnerViewModel (dataManager: DataManager,
                                schedulerProvider: SchedulerProvider
) : BaseViewModel<LuckyDrawWinnerNavigator>(dataManager, schedulerProvider) {
}
