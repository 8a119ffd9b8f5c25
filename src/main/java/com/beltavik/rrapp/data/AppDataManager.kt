/*
 * Gives view models one entry point for both stored session state and backend calls by passing
 * each call straight to a helper. The sign-in and login flags, username, password and user id go
 * to PreferenceHelper. Every network request goes to ApiHelper, and its Single comes back
 * unchanged. No method here adds threading, caching, mapping or error handling, so subscribers
 * pick their schedulers and read the CommonResponse envelope themselves.
 */
package com.beltavik.rrapp.data

import android.content.Context

import com.beltavik.rrapp.data.local.database.DbHelper
import com.beltavik.rrapp.data.local.preference.PreferenceHelper
import com.beltavik.rrapp.data.model.remote.RedeemRequest
import com.beltavik.rrapp.data.model.remote.RewardRes
import com.beltavik.rrapp.data.model.remote.ShopDetail
import com.beltavik.rrapp.data.model.remote.login_req.LoginRequest
import com.beltavik.rrapp.data.model.remote.login_res.LoginResponse
import com.beltavik.rrapp.data.model.remote.profile_res.ProfileRes
import com.beltavik.rrapp.data.model.remote.regist.RegistrationReq
import com.beltavik.rrapp.data.model.remote.regist.RegistrationRes
import com.beltavik.rrapp.data.model.remote.response.CommonResponse
import com.beltavik.rrapp.data.remote.ApiHelper
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The one DataManager: each call goes to the helper that holds it (preferences or API); the
 * database helper declares no calls yet.
 */
@Singleton
class AppDataManager @Inject
constructor(
    private val mContext: Context,
    private val mDbHelper: DbHelper,
    private val mPreferenceHelper: PreferenceHelper,
    private val mApiHelper: ApiHelper,
    private val mGson: Gson
) : DataManager {

    override fun setUsername(username: String) = mPreferenceHelper.setUsername(username)

    override fun setPassword(password: String) = mPreferenceHelper.setPassword(password)

    override fun isLoggedInSuccess(): Boolean = mPreferenceHelper.isLoggedInSuccess()

    override val username: String?
        get() = mPreferenceHelper.username

    override val password: String?
        get() = mPreferenceHelper.password

    override fun setUserId(userId: Long) = mPreferenceHelper.setUserId(userId)

    // The result is nullable, so callers must handle a missing id. getProfileDetails,
    // getRewardFromQR and getWarrantyFromQR take the same nullable Long.
    override fun getUserId(): Long? = mPreferenceHelper.getUserId()

    // Passes a nullable Boolean on as given, so any handling of null is left to PreferenceHelper.
    override fun setSignedIn(value: Boolean?) = mPreferenceHelper.setSignedIn(value)

    override fun isSignedIn(): Boolean = mPreferenceHelper.isSignedIn()

    override fun userLogin(loginRequest: LoginRequest): Single<CommonResponse<LoginResponse>> =
        mApiHelper.userLogin(loginRequest)

    override fun getGeneralTerms(): Single<CommonResponse<String>> = mApiHelper.getGeneralTerms()

    override fun getProfileDetails(userId: Long?): Single<CommonResponse<ProfileRes>> =
        mApiHelper.getProfileDetails(userId)

    override fun getRewardFromQR(key: String, userId: Long?): Single<CommonResponse<RewardRes>> =
        mApiHelper.getRewardFromQR(key, userId)

    // Points and user id travel together inside RedeemRequest, unlike the QR lookups, which take
    // the user id as a separate argument.
    override fun redeemCoins(redeemRequest: RedeemRequest): Single<CommonResponse<Boolean>> =
        mApiHelper.redeemCoins(redeemRequest)

    override fun getMoneyPointValues(points: Long): Single<CommonResponse<Long>> =
        mApiHelper.getMoneyPointValues(points)

    override fun getWarrantyFromQR(key: String, userId: Long?): Single<CommonResponse<Boolean>> =
        mApiHelper.getWarrantyFromQR(key, userId)

    override fun registerUser(registrationReq: RegistrationReq): Single<CommonResponse<RegistrationRes>> =
        mApiHelper.registerUser(registrationReq)

    // Takes only the shop key: the same string that RegistrationReq carries in its ShopKey field.
    override fun getShopDetails(shopKey: String): Single<CommonResponse<ShopDetail>> =
        mApiHelper.getShopDetails(shopKey)

    override fun forgetPassword(email: String): Single<CommonResponse<Boolean>> =
        mApiHelper.forgetPassword(email)
}
