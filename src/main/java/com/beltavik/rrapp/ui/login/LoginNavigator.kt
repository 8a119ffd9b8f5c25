/*
 * Callbacks the login view model uses to report login, stored-credential and password-reset
 * results back to the screen.
 */
package com.beltavik.rrapp.ui.login

import com.beltavik.rrapp.data.model.remote.login_req.LoginRequest
import com.beltavik.rrapp.data.model.remote.login_res.LoginResponse

interface LoginNavigator {
    fun onLoginSuccess(loginResponse: LoginResponse)
    fun onLoginFailed(error: String)
    fun onSignedIn(loginRequest: LoginRequest)
    fun onForgetPasswordSuccess(message: String)
    fun onForgetPwdFailed(error: String)
}
