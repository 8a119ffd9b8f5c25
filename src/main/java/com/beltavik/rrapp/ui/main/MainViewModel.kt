/*
 * MainViewModel does two jobs: it picks drawable ids for the trophy row and progress bar, and it
 * runs four DataManager requests whose results it reports through the MainNavigator callbacks. The
 * lookup methods share no state, and each call builds and returns a new ResourceMaster. Each
 * request subscribes on the io scheduler, delivers on the ui scheduler and adds its subscription
 * to compositeDisposable. A response counts as successful only when its status, turned into a
 * string, equals "1". Every callback goes through navigator?., so a result that arrives while no
 * navigator is set is dropped.
 */
package com.beltavik.rrapp.ui.main

import android.util.Log

import com.beltavik.rrapp.R
import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.data.model.others.ResourceMaster
import com.beltavik.rrapp.data.model.remote.RedeemRequest
import com.beltavik.rrapp.data.model.remote.RewardRes
import com.beltavik.rrapp.data.model.remote.response.CommonResponse
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

import io.reactivex.functions.Consumer

class MainViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider): BaseViewModel<MainNavigator>(dataManager,schedulerProvider) {

    /**
     * Log tag for the Log.d calls in the money-point and redeem flows and in getUpdateResources.
     */
    private  val TAG: String = "MainViewModel"
    /**
     * resourceId must be the centre trophy's (cup) drawable id turned into a string, as MainActivity
     * passes it, since each branch compares against R.drawable.x.toString(). Any other value returns a ResourceMaster with its defaults
     * untouched. A zero resource means that slot shows nothing, as 0 is never a valid Android
     * resource id.
     */
    fun getResourceLeftSwipe(resourceId: String) : ResourceMaster{

        var resourceMaster = ResourceMaster()
        when(resourceId){

            // Platinum and gold give the same layout: gold on the left, platinum in the centre,
            // and an empty right slot with no multiplier.
            R.drawable.platinum_cup.toString() ->{
                resourceMaster.mLeftTrophyResource = R.drawable.gold_cup
                resourceMaster.mCenterTrophyResource = R.drawable.platinum_cup
                resourceMaster.mRightTrophyResource = 0

                resourceMaster.leftX = R.drawable.one_1_5x
                resourceMaster.centerX = R.drawable.one_2x
                resourceMaster.rightX = 0
            }

            R.drawable.gold_cup.toString() ->{
                resourceMaster.mLeftTrophyResource = R.drawable.gold_cup
                resourceMaster.mCenterTrophyResource = R.drawable.platinum_cup
                resourceMaster.mRightTrophyResource = 0

                resourceMaster.leftX = R.drawable.one_1_5x
                resourceMaster.centerX = R.drawable.one_2x
                resourceMaster.rightX = 0
            }

            // Silver fills all three slots in rising order, silver, gold and platinum, with
            // multipliers one_x_1_2, one_1_5x and one_2x in that order.
            R.drawable.silver_cup.toString() ->{
                resourceMaster.mLeftTrophyResource = R.drawable.silver_cup
                resourceMaster.mCenterTrophyResource = R.drawable.gold_cup
                resourceMaster.mRightTrophyResource = R.drawable.platinum_cup

                resourceMaster.leftX = R.drawable.one_x_1_2
                resourceMaster.centerX = R.drawable.one_1_5x
                resourceMaster.rightX = R.drawable.one_2x
            }
            else ->{

            }
        }
        return resourceMaster

    }

    /**
     * Keyed by the same cup id string as getResourceLeftSwipe. The when has no else branch, so any
     * other id returns a ResourceMaster with every field at its default. Every matching branch
     * sets all six slots, and 0 marks an empty slot.
     */
    fun getResourceRightSwipe(resourceId: String) : ResourceMaster{
        var resourceMaster = ResourceMaster()
        when(resourceId){

            R.drawable.gold_cup.toString() ->{
                resourceMaster.mRightTrophyResource = R.drawable.gold_cup
                resourceMaster.mCenterTrophyResource = R.drawable.silver_cup
                resourceMaster.mLeftTrophyResource = 0

                resourceMaster.rightX = R.drawable.one_1_5x
                resourceMaster.centerX = R.drawable.one_x_1_2
                resourceMaster.leftX = 0
            }

            // Platinum gives the full row silver, gold and platinum from left to right, with
            // multipliers rising the same way.
            R.drawable.platinum_cup.toString() ->{
                resourceMaster.mRightTrophyResource = R.drawable.platinum_cup
                resourceMaster.mCenterTrophyResource = R.drawable.gold_cup
                resourceMaster.mLeftTrophyResource = R.drawable.silver_cup

                resourceMaster.rightX = R.drawable.one_2x
                resourceMaster.centerX = R.drawable.one_1_5x
                resourceMaster.leftX = R.drawable.one_x_1_2
            }

            // The start drawable goes on the left but leftX stays 0. getUpdateResources likewise
            // gives start no multiplier in any branch.
            R.drawable.silver_cup.toString() ->{
                resourceMaster.mRightTrophyResource = R.drawable.gold_cup
                resourceMaster.mCenterTrophyResource = R.drawable.silver_cup
                resourceMaster.mLeftTrophyResource = R.drawable.start

                resourceMaster.rightX = R.drawable.one_1_5x
                resourceMaster.centerX = R.drawable.one_x_1_2
                resourceMaster.leftX = 0
            }
        }
        return resourceMaster

    }

    /**
     * Sends id together with dataManager.getUserId() to getRewardFromQR, and reports the RewardRes
     * payload or an error text.
     */
    fun getReward(id: String) {
        compositeDisposable.add(dataManager.getRewardFromQR(id, dataManager.getUserId())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer<CommonResponse<RewardRes>> {
                // Calling toString() turns both a numeric 1 and the text "1" into "1". A null
                // status or null response becomes "null" and takes the failure branch.
                if (it?.status.toString()== "1") {
                    // When status is "1" but data is null, no navigator method is called at all.
                    it?.data?.let {
                        navigator?.onRewardSuccess(it)
                    }
                } else {
                    // A failure response without a message, like an error whose localizedMessage
                    // is null below, also produces no callback.
                    it?.message?.let {navigator?.onRewardFailed(it)}

                }
            }, Consumer {
                it?.localizedMessage?.let { navigator?.onRewardFailed(it) }
            })
        )
    }

    /**
     * Success reports the server's message, not the Boolean data. The data value is never read, so
     * status "1" with data false still reaches onWarrantySuccess.
     */
    fun getWarranty(id: String) {
        compositeDisposable.add(dataManager.getWarrantyFromQR(id, dataManager.getUserId())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer<CommonResponse<Boolean>> {
                if (it?.status.toString()== "1") {

                    it?.let {
                        // With status "1" but a null message, onWarrantySuccess is not called.
                        it?.message?.let { navigator?.onWarrantySuccess(it) }
                    }
                } else {
                    it?.message?.let {navigator?.onWarrantyFailed(it)}

                }
            }, Consumer {
                it?.localizedMessage?.let { navigator?.onWarrantyFailed(it) }
            })
        )
    }

    /**
     * Only the point count is sent here; no user id is added, unlike the QR and redeem calls.
     */
    fun getMoneyPointValues(points: Long) {
        compositeDisposable.add(dataManager.getMoneyPointValues(points)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer<CommonResponse<Long>> {
                Log.d(TAG,"getMoneyPointValues: success ${it?.status}")
                if (it?.status.toString()== "1") {

                    // With status "1" and null data, no callback fires.
                    it?.data?.let {rs->
                        navigator?.onMoneyPointValues(rs)
                    }
                } else {
                    it?.message?.let {navigator?.onMoneyPointError(it)}

                }
            }, Consumer {

                Log.d(TAG,"getMoneyPointValues: ${it?.localizedMessage}")
                it?.localizedMessage?.let { navigator?.onMoneyPointError(it) }
            })

        )
    }

    /**
     * The request carries rewardPoint as given and the stored user id. No check for zero or
     * negative points is made here.
     */
    fun redeemCoins(rewardPoint: Long) {
        val redeemRequest = RedeemRequest()
        redeemRequest.pointsToRedeem = rewardPoint
        redeemRequest.userId = dataManager.getUserId()

        compositeDisposable.add(dataManager.redeemCoins(redeemRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer<CommonResponse<Boolean>> {

                // Status "1" with data false or null passes on the server's message, or "Failed"
                // without one. Any other status, and any stream error, sends the fixed text "Failed".
                if(it?.status.toString() == "1"){
                    if(it?.data == true){
                        navigator?.onRedeemSuccess()
                    }else{
                        navigator?.onRedeemFailed(it?.message ?: "Failed")
                    }
                }else{
                    navigator?.onRedeemFailed("Failed")
                }

            }, Consumer {
                Log.d(TAG,"redeemCoins: ${it?.localizedMessage}")
                navigator?.onRedeemFailed("Failed")
            })
        )
    }

    /**
     * Builds the full screen state in three independent steps: mileStoneId picks the user's own
     * badge and title, nextMileStoneId picks the trophy row, multipliers and target badge, and
     * percentage picks the progress segment.
     */
    fun getUpdateResources(percentage: Double?, nextMileStoneId: String, mileStoneId: String) : ResourceMaster{

        Log.d(TAG,"getUpdateResources: milestone: $nextMileStoneId percentage: $percentage mileStone $mileStoneId" )
        // Every image slot starts at 0, meaning no image, and title starts as null. Only a
        // matching branch overwrites them.
        var mProgressResource: Int ?= 0
        var centerTrophyResource: Int ?= 0
        var leftTrophyResource: Int ?= 0
        var rightTrophyResource: Int ?= 0
        var badgeResource: Int ?= 0
        var userBadget: Int ?= 0
        var title: String ? = null

        var leftXResource: Int ?= 0
        var centerXResource: Int ?= 0
        var rightXResource: Int ?= 0

        // Milestone "1" has a title but no badge image. Any id outside "1" to "4" leaves the badge
        // at 0 and the title null.
        when(mileStoneId){

            "1" -> {
                userBadget = 0
                if(mileStoneId.equals("1")){
                    title = "start"
                }
            }

            "2" -> {
                userBadget = R.drawable.silver_badge
                if(mileStoneId.equals("2")){
                    title = "silver"
                }
            }

            "3" -> {
                userBadget = R.drawable.gold_badge
                if(mileStoneId.equals("3")){
                    title = "gold"
                }
            }

            "4" -> {
                userBadget = R.drawable.platinum_badge
                if(mileStoneId.equals("4")){
                    title = "platinum"
                }
            }

            else ->{
                userBadget = 0
            }
        }

        // Only "1", "2" and "3" have their own branch. "4", and any other string, falls to else
        // and gets the platinum layout.
        when(nextMileStoneId){

                "1" -> {
                // Next milestone "1" puts start in the centre with no multiplier, silver on the
                // left and gold on the right.
                centerTrophyResource = R.drawable.start
                leftTrophyResource = R.drawable.silver_cup
                rightTrophyResource = R.drawable.gold_cup

                leftXResource =  R.drawable.one_x_1_2
                centerXResource = 0
                rightXResource = R.drawable.one_1_5x

                badgeResource = R.drawable.silver_badge
            }

                "2" -> {
                centerTrophyResource = R.drawable.silver_cup
                leftTrophyResource = R.drawable.start
                rightTrophyResource = R.drawable.gold_cup

                leftXResource = 0
                centerXResource = R.drawable.one_x_1_2
                rightXResource = R.drawable.one_1_5x

                badgeResource = R.drawable.silver_badge
            }

                "3" -> {
                centerTrophyResource = R.drawable.gold_cup
                leftTrophyResource = R.drawable.start
                rightTrophyResource = R.drawable.platinum_cup

                leftXResource = 0
                centerXResource = R.drawable.one_1_5x
                rightXResource = R.drawable.one_2x

                badgeResource = R.drawable.gold_badge
            }
            else ->{
                // The else branch centres platinum with one_2x, puts start on the left with no
                // multiplier and gold on the right.
                centerTrophyResource = R.drawable.platinum_cup
                leftTrophyResource = R.drawable.start
                rightTrophyResource = R.drawable.gold_cup

                leftXResource =0
                centerXResource = R.drawable.one_2x
                rightXResource = R.drawable.one_1_5x

                badgeResource = R.drawable.platinum_badge
            }
        }

        // A null percentage leaves mProgressResource at 0, so no progress image is chosen.
        if (percentage != null) {
            // Bands are tested in order, so a shared boundary falls to the lower band. For
            // example, 10.0 gives segment_01, 10.5 gives segment_02, 20.0 still gives segment_02
            // and 20.1 gives segment_03. Negative values also land in segment_01.
            if (percentage <= 10) {
                // Next milestones "1" and "2" use the s_segment set; every other id, including
                // "3", "4" and unknown ones, uses g_segment.
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_01
                    "2" -> R.drawable.s_segment_01
                    else -> R.drawable.g_segment_01
                }
            } else if (percentage in 10.0..20.0) {
                mProgressResource = when (nextMileStoneId) {

                "1" -> R.drawable.s_segment_02
                "2" -> R.drawable.s_segment_02
                else -> R.drawable.g_segment_02
            }

            } else if (percentage in 20.0..30.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_03
                    "2" -> R.drawable.s_segment_03
                    else -> R.drawable.g_segment_03
                }
            } else if (percentage in 30.0..40.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_04
                    "2" -> R.drawable.s_segment_04
                    else ->R.drawable.g_segment_04
                }
            } else if (percentage in 40.0..50.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_05
                    "2" -> R.drawable.s_segment_05
                    else -> R.drawable.g_segment_05
                }
            } else if (percentage in 50.0..60.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_06
                    "2" -> R.drawable.s_segment_06
                    else -> R.drawable.g_segment_06
                }
            } else if (percentage in 60.0..70.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_07
                    "2" -> R.drawable.s_segment_07
                    else -> R.drawable.g_segment_07
                }
            } else if (percentage in 70.0..80.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_08
                    "2" -> R.drawable.s_segment_08
                    else -> R.drawable.g_segment_08
                }
            } else if (percentage in 80.0..90.0) {
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_09
                    "2" -> R.drawable.s_segment_09
                    else -> R.drawable.g_segment_09
                }
            } else {
                // Reached by anything above 90 and by NaN, since NaN fails every comparison and
                // range test above, so both show segment_10.
                mProgressResource = when (nextMileStoneId) {
                    "1" -> R.drawable.s_segment_10
                    "2" -> R.drawable.s_segment_10
                    else -> R.drawable.g_segment_10
                }
            }
        }
        // Unlike the swipe methods, this sets all ten fields, including title and both badges, on
        // a fresh ResourceMaster.
        val resourceMaster = ResourceMaster()
        resourceMaster.mProgressResource = mProgressResource
        resourceMaster.mCenterTrophyResource = centerTrophyResource
        resourceMaster.mLeftTrophyResource = leftTrophyResource
        resourceMaster.mRightTrophyResource = rightTrophyResource
        resourceMaster.mBadgetResource = badgeResource
        resourceMaster.userBadgeResource = userBadget
        resourceMaster.leftX =  leftXResource
        resourceMaster.centerX = centerXResource
        resourceMaster.rightX = rightXResource
        resourceMaster.title = title
        Log.d(TAG,"getUpdateResources: center trophy: ${resourceMaster.mCenterTrophyResource}")
        return resourceMaster
    }


}
