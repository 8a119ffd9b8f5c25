/*
 * Callback contract for receiving a RewardRes reward response.
 */
package com.beltavik.rrapp.ui.main.reward

import com.beltavik.rrapp.data.model.remote.RewardRes

interface RewardListener {
    fun onRewardResponse(rewardRes: RewardRes)
}
