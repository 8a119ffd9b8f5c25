/*
 * Empty navigator contract that QRScannerFragment registers with its view model.
 */
package com.beltavik.rrapp.ui.main.qr_scanner

interface QRScannerNavigator {
}
