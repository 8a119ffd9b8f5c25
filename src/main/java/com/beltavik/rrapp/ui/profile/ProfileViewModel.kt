/*
 * Loads the profile for the stored user id and clears the signed-in flag, reporting to a
 * ProfileNavigator. getProfileDetails runs the request on the io scheduler, keeps the subscription
 * in compositeDisposable, and gives the navigator one callback on the ui scheduler.
 */
package com.beltavik.rrapp.ui.profile

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.data.model.remote.profile_res.ProfileRes
import com.beltavik.rrapp.data.model.remote.response.CommonResponse
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class ProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ProfileNavigator>(dataManager,schedulerProvider) {

    fun signOut(){
        dataManager.setSignedIn(false)
    }

    fun getProfileDetails(){
        compositeDisposable.add(dataManager.getProfileDetails(dataManager.getUserId())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe( { response: CommonResponse<ProfileRes>? ->
                if (response?.status.toString()=="1"){
                    // When status is "1" but data is null, the generic failure text is reported
                    // instead of success.
                    response?.data?.let {
                        navigator?.onProfileSuccess(it)
                    } ?: navigator?.onProfileError("Profile Failed, Try Again!")
                } else {
                    // A null response makes the status the string "null", so it fails the check
                    // above and lands here with the default text.
                    navigator?.onProfileError(response?.message ?: "Profile Failed, Try Again!")
                }

            },{ throwable ->
                navigator?.onProfileError(throwable?.localizedMessage ?: "Network Failed, Try Again!")

            }))
    }
}
