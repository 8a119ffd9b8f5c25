/*
 * Pass-through layer between AppApiHelper and the Retrofit-generated RetrofitService. Each method
 * calls one service method with the same arguments and returns its Single untouched, adding no
 * caching, scheduling or error mapping.
 */
package com.beltavik.rrapp.data.remote

import com.beltavik.rrapp.data.model.remote.RedeemRequest
import com.beltavik.rrapp.data.model.remote.RewardRes
import com.beltavik.rrapp.data.model.remote.ShopDetail
import com.beltavik.rrapp.data.model.remote.login_req.LoginRequest
import com.beltavik.rrapp.data.model.remote.login_res.LoginResponse
import com.beltavik.rrapp.data.model.remote.profile_res.ProfileRes
import com.beltavik.rrapp.data.model.remote.regist.RegistrationReq
import com.beltavik.rrapp.data.model.remote.regist.RegistrationRes
import com.beltavik.rrapp.data.model.remote.response.CommonResponse

import io.reactivex.Single

import javax.inject.Inject

class RetrofitRepository @Inject constructor(private val retrofitService: RetrofitService) {

    fun userLogin(loginRequest: LoginRequest): Single<CommonResponse<LoginResponse>> {
        return retrofitService.login(loginRequest)
    }

    fun getGeneralTerms(): Single<CommonResponse<String>> {
        return retrofitService.getGeneralTerms()
    }

    /**
     * userId may be null, and the request then carries no userId parameter.
     */
    fun getProfileDetails(userId: Long?): Single<CommonResponse<ProfileRes>> {
        return retrofitService.getProfileDetails(userId)
    }

    /**
     * The scanned key and the user id go out as the key and userId query parameters of GetReward;
     * the same pair feeds WarrantyScan below.
     */
    fun getRewardFromQR(key: String, userId: Long?): Single<CommonResponse<RewardRes>> {
        return retrofitService.getRewardFromQR(key, userId)
    }

    fun getWarrantyFromQR(key: String, userId: Long?): Single<CommonResponse<Boolean>> {
        return retrofitService.getWarrantyFromQR(key, userId)
    }

    fun redeemCoins(redeemRequest: RedeemRequest): Single<CommonResponse<Boolean>> {
        return retrofitService.redeemCoins(redeemRequest)
    }

    fun getPointMoneyValue(points: Long): Single<CommonResponse<Long>> {
        return retrofitService.getPointMoneyValue(points)
    }

    fun registerUser(registrationReq: RegistrationReq): Single<CommonResponse<RegistrationRes>> {
        return retrofitService.registerUser(registrationReq)
    }

    /**
     * Calls the service's getShopDetailById, whose single key query parameter carries shopKey.
     */
    fun getShopDetails(shopKey: String): Single<CommonResponse<ShopDetail>> {
        return retrofitService.getShopDetailById(shopKey)
    }

    /**
     * The email is sent as a query parameter of a GET, so it appears in the request URL.
     */
    fun forgetPassword(email: String): Single<CommonResponse<Boolean>> {
        return retrofitService.forgetPassword(email)
    }

}
