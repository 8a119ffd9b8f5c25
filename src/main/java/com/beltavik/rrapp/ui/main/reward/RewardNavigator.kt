/*
 * Empty navigator type that RewardFragment implements for RewardViewModel.
 */
package com.beltavik.rrapp.ui.main.reward

interface RewardNavigator
