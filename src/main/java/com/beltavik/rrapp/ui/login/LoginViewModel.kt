/*
 * Sends login and password-reset requests through DataManager, subscribing on the I/O scheduler
 * and delivering results on the UI scheduler to the attached navigator. A successful login saves
 * the credentials, the signed-in flag and the user id. It also publishes the response and app
 * settings into AppConstants before notifying the screen. isSignedIn replays a login from the
 * stored credentials. Each subscription is kept in compositeDisposable.
 */
package com.beltavik.rrapp.ui.login

import android.util.Log
import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.data.model.remote.login_req.LoginRequest
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.AppConstants
import com.beltavik.rrapp.utils.rx.SchedulerProvider

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    private val TAG = "LoginViewModel"

    fun userLogin(loginRequest: LoginRequest, signedIn: Boolean?) {
        compositeDisposable.add(dataManager.userLogin(loginRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Log.d(TAG, "userLogin: message: ${it?.message}")

                // Status is compared through its string form, so a numeric 1 and the text "1" both
                // count as success; a null response or status fails this check and falls to the
                // message branch.
                if (it?.status?.toString().equals("1")) {
                    // Credentials are saved whenever the status is 1, even when data turns out to
                    // be missing below.
                    dataManager.setUsername(loginRequest.email)
                    dataManager.setPassword(loginRequest.password)

                    if (it?.data != null) {
                        it?.data?.let {
                            dataManager.setSignedIn(signedIn)
                            dataManager.setUserId(it.userData.id)

                            // Assigned before onLoginSuccess, which reads sAppSettings.
                            AppConstants.sAppSettings = it.appSettings

                            AppConstants.sLoginResponse = it
                            navigator?.onLoginSuccess(it)
                        }
                    } else {
                        navigator?.onLoginFailed("Login Failed, Try Again!")
                    }
                } else {
                    navigator?.onLoginFailed(it?.message ?: "Login Failed, Try Again!")
                }
            }, {
                Log.d(TAG, "userLogin: exp: ${it?.localizedMessage}")
                navigator?.onLoginFailed("Login Failed, Try Again!")
            }))
    }

    /**
     * Does nothing unless the stored signed-in flag is true, leaving the screen waiting for manual
     * input.
     */
    fun isSignedIn() {
        if (dataManager.isSignedIn()) {
            val request = LoginRequest()
            request.email = dataManager.username
            request.password = dataManager.password

            navigator?.onSignedIn(request)
            userLogin(request, true)
        }
    }

    fun forgetPassoword(email: String) {
        compositeDisposable.add(dataManager.forgetPassword(email)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // If the response or its message is null, no navigator method is called.
                it?.let {
                    it.message?.let {
                        navigator?.onForgetPasswordSuccess(it)
                    }
                }
            }, {
                Log.d(TAG, "forgetPassoword: exp: ${it?.localizedMessage}")
                navigator?.onForgetPwdFailed("Api Failure, Try Again!")
            }))
    }
}
