/*
 * Retrofit declaration of the backend endpoints: GET endpoints take query parameters, and POST
 * endpoints send a body converted by the registered converter. Paths have no leading slash, so
 * they resolve relative to the base URL's path. Returning Single requires an RxJava 2 call adapter
 * on the Retrofit instance, and a non-2xx response then reaches subscribers as an HttpException.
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
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    @POST("api/ShopUser/RRLogin")
    fun login(@Body loginRequest: LoginRequest): Single<CommonResponse<LoginResponse>>

    @GET("api/RewardApp/GetGeneralTerms")
    fun getGeneralTerms(): Single<CommonResponse<String>>

    @GET("api/RewardApp/GetUserProfile")
    fun getProfileDetails(@Query("userId") userId: Long?): Single<CommonResponse<ProfileRes>>

    @GET("api/RewardApp/GetReward")
    fun getRewardFromQR(@Query("key") key: String, @Query("userId") userId: Long?): Single<CommonResponse<RewardRes>>

    @GET("api/RewardApp/WarrantyScan")
    fun getWarrantyFromQR(@Query("key") key: String, @Query("userId") userId: Long?): Single<CommonResponse<Boolean>>

    @POST("api/RewardApp/RedeemReward")
    fun redeemCoins(@Body redeemRequest: RedeemRequest): Single<CommonResponse<Boolean>>

    @GET("api/RewardApp/GetRedeemValue")
    fun getPointMoneyValue(@Query("points") points: Long): Single<CommonResponse<Long>>

    @POST("api/ShopUser/Register")
    fun registerUser(@Body registrationReq: RegistrationReq): Single<CommonResponse<RegistrationRes>>

    @GET("api/ShopUser/GetShopByKey")
    fun getShopDetailById(@Query("key") key: String): Single<CommonResponse<ShopDetail>>

    /**
     * Uses GET, so the email is placed in the query string rather than a body.
     */
    @GET("api/ShopUser/ForgotPassword")
    fun forgetPassword(@Query("email") email: String): Single<CommonResponse<Boolean>>

}
