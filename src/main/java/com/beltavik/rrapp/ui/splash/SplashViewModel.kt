/*
 * Splash view model that adds nothing to BaseViewModel, only forwarding its data manager and
 * scheduler provider.
 */
package com.beltavik.rrapp.ui.splash

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SplashNavigator>(dataManager, schedulerProvider){

}
