/*
 * Callback that receives the id taken from each scanned QR code.
 */
package com.beltavik.rrapp.ui.main.qr_scanner

interface QRFragmentListener {
    fun onQRResult(qrId: String)
}
