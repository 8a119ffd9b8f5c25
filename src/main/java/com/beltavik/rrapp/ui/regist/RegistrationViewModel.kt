/*
 * Runs the two requests of the registration flow, a shop lookup by key and account creation, for a
 * RegistrationNavigator. Each call subscribes on the io scheduler, delivers results on the ui
 * scheduler and adds its subscription to compositeDisposable. A response counts as successful only
 * when its status prints as "1". Success passes data to the navigator, and failure passes the
 * server message.
 */
package com.beltavik.rrapp.ui.regist

import android.util.Log

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.data.model.remote.ShopDetail
import com.beltavik.rrapp.data.model.remote.regist.RegistrationReq
import com.beltavik.rrapp.data.model.remote.regist.RegistrationRes
import com.beltavik.rrapp.data.model.remote.response.CommonResponse
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class RegistrationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<RegistrationNavigator>(dataManager, schedulerProvider) {

    private val TAG = "RegistrationViewModel"

    fun getShopDetails(shopKey: String){
        compositeDisposable.add(dataManager.getShopDetails(shopKey)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe( { response: CommonResponse<ShopDetail>? ->
                if (response?.status.toString()=="1"){
                    // When status is "1" but data is null, no callback is made, so the fragment's
                    // loading indicator is never hidden.
                    response?.data?.let {
                        navigator?.onShopDetailsSuccess(it)
                    }
                } else {
                    // A null response or a null message also ends without any callback.
                    response?.message?.let {
                        navigator?.onShopDetailFailed(it)
                    }
                }

            },{ throwable ->
                Log.d(TAG, "getShopDetails: exp: ${throwable?.localizedMessage}")
                // The exception text is only logged; the navigator gets this fixed message every
                // time.
                navigator?.onShopDetailFailed("Network Failed, Try Again!")

            }))
    }

    fun registerUser(registrationReq: RegistrationReq){
        // Logs the user's name and shop key at debug level.
        Log.d(TAG, "registerUser: name: ${registrationReq.name} shop key: ${registrationReq.shopKey}")
        compositeDisposable.add(dataManager.registerUser(registrationReq)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe( { response: CommonResponse<RegistrationRes>? ->
                Log.d(TAG, "registerUser: shop key: ${registrationReq.shopKey}")
                if (response?.status.toString()=="1"){
                    // The same null-data rule as the shop lookup applies: no callback fires.
                    response?.data?.let {
                        navigator?.onRegistrationSuccess(it)
                    }
                } else {
                    response?.message?.let {
                        navigator?.onRegistrationFailed(it)
                    }
                }

            },{ throwable ->
                Log.d(TAG, "registerUser: reg exp: ${throwable?.localizedMessage}")
                // Unlike the shop lookup, this passes the exception's own message on, and the shop
                // lookup's text if that message is null.
                navigator?.onRegistrationFailed(throwable?.message ?: "Network Failed, Try Again!")

            }))
    }

}
