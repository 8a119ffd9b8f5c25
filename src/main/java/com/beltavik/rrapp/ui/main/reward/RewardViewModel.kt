/*
 * Reward dialog view model with no logic of its own, only forwarding its dependencies to
 * BaseViewModel.
 */
package com.beltavik.rrapp.ui.main.reward

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class RewardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<RewardNavigator>(dataManager, schedulerProvider)
