/*
 * Dagger module generating the Android injector that fills QRScannerFragment's @Inject fields.
 */
package com.beltavik.rrapp.ui.main.qr_scanner

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QRFragmentProvider {
    @ContributesAndroidInjector
    abstract fun qrFragmentProvider(): QRScannerFragment
}
