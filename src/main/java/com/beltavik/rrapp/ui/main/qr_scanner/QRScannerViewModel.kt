/*
 * View model for the scanner screen that adds no behaviour beyond BaseViewModel, typed to
 * QRScannerNavigator.
 */
package com.beltavik.rrapp.ui.main.qr_scanner

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class QRScannerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<QRScannerNavigator>(dataManager, schedulerProvider) {
}
