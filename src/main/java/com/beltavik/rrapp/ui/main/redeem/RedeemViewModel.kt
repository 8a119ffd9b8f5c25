/*
 * Sends a redeem request for a point amount on behalf of the stored user and reports success or
 * failure to the navigator. The call subscribes on the io scheduler, delivers on the ui scheduler,
 * and its subscription is kept in the base class's composite disposable.
 */
package com.beltavik.rrapp.ui.main.redeem

import android.util.Log
import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.data.model.remote.RedeemRequest
import com.beltavik.rrapp.data.model.remote.response.CommonResponse
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

class RedeemViewModel(dataManager: DataManager,
                      schedulerProvider: SchedulerProvider) :
        BaseViewModel<RedeemNavigator>(dataManager, schedulerProvider){

    private val TAG: String = "RedeemViewModel"

    fun redeemCoins(rewardPoint: Long) {

        val request = RedeemRequest()
        request.pointsToRedeem = rewardPoint
        // The user id comes from the data manager, not from the caller.
        request.userId = dataManager.getUserId()

        compositeDisposable.add(dataManager
                .redeemCoins(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<CommonResponse<Boolean>> {
                    override fun accept(response: CommonResponse<Boolean>?) {
                        // Status is compared through toString, so a numeric 1 and the string "1"
                        // both pass. A null response gives "null" and falls to the generic
                        // failure.
                        if (response?.status.toString() == "1") {
                            // Only an exact true counts as success, so false or a null data field
                            // goes to the failure branch.
                            if (response?.data == true) {
                                navigator?.onRedeemSuccess()
                            } else {
                                // Without a message the navigator gets the generic "Failed".
                                navigator?.onRedeemFailed(response?.message ?: "Failed")
                            }
                        } else {
                            navigator?.onRedeemFailed("Failed")
                        }
                    }
                }, object : Consumer<Throwable?> {
                    // Request errors are logged and reported with the same "Failed" text as a bad
                    // status, so the navigator cannot tell them apart.
                    override fun accept(e: Throwable?) {
                        Log.d(TAG, "redeemCoins: ${e?.localizedMessage}")
                        navigator?.onRedeemFailed("Failed")
                    }
                }))

    }

}
