/*
 * Outcome callbacks that RedeemViewModel invokes after a redeem request finishes.
 */
package com.beltavik.rrapp.ui.main.redeem

interface RedeemNavigator {
    fun onRedeemSuccess()
    fun onRedeemFailed(error: String)
}
