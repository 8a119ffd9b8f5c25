/*
 * Callbacks through which MainViewModel reports reward, warranty, point-value and redeem outcomes,
 * each as either a success or an error message.
 */
package com.beltavik.rrapp.ui.main

import com.beltavik.rrapp.data.model.remote.RewardRes

interface MainNavigator {

    fun onRewardSuccess(rewardRes: RewardRes)
    fun onWarrantySuccess(message: String)
    fun onWarrantyFailed(error: String)
    fun onRewardFailed(error: String)
    fun onMoneyPointValues(value: Long)
    fun onMoneyPointError(error: String)
    fun onRedeemSuccess()
    fun onRedeemFailed(error: String)
}
