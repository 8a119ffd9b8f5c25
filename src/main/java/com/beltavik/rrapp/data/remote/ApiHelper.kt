/*
 * Contract for the backend calls. Each call returns an RxJava Single that either emits one
 * CommonResponse wrapping the typed payload or signals an error. AppApiHelper implements it by
 * delegating to RetrofitRepository.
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

import retrofit2.http.Body
import retrofit2.http.Query

interface ApiHelper {

    fun userLogin(loginRequest: LoginRequest) : Single<CommonResponse<LoginResponse>>

    fun getGeneralTerms() : Single<CommonResponse<String>>

    fun getProfileDetails(userId: Long?) : Single<CommonResponse<ProfileRes>>

    fun getRewardFromQR(key: String, userId: Long?): Single<CommonResponse<RewardRes>>

    fun redeemCoins(@Body redeemRequest: RedeemRequest) : Single<CommonResponse<Boolean>>

    /**
     * Named differently from its repository counterpart, getPointMoneyValue.
     */
    fun getMoneyPointValues(@Query("points") points: Long): Single<CommonResponse<Long>>

    fun getWarrantyFromQR(key: String, userId: Long?) : Single<CommonResponse<Boolean>>

    fun registerUser(@Body registrationReq: RegistrationReq) : Single<CommonResponse<RegistrationRes>>

    fun getShopDetails(shopKey: String): Single<CommonResponse<ShopDetail>>

    fun forgetPassword(email: String): Single<CommonResponse<Boolean>>
}
