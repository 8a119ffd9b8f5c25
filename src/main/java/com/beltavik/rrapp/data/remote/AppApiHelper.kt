/*
 * Singleton ApiHelper that forwards each call unchanged to RetrofitRepository and returns its
 * Single as is. Calling a method sends nothing. The request runs only once a caller subscribes,
 * and threading, retries and error handling are left to that subscriber.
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
import javax.inject.Singleton

@Singleton
class AppApiHelper @Inject constructor(private val mApiHeader: ApiHeader, private val mRetrofitRepository: RetrofitRepository) :
    ApiHelper {

    /**
     * Login goes out as a POST whose body is the serialized LoginRequest.
     */
    override fun userLogin(loginRequest: LoginRequest): Single<CommonResponse<LoginResponse>> = mRetrofitRepository.userLogin(loginRequest)

    override fun getGeneralTerms(): Single<CommonResponse<String>> = mRetrofitRepository.getGeneralTerms()

    /**
     * A null userId is passed through, and Retrofit then omits the userId query parameter
     * entirely.
     */
    override fun getProfileDetails(userId: Long?): Single<CommonResponse<ProfileRes>> = mRetrofitRepository.getProfileDetails(userId)

    override fun getRewardFromQR(key: String, userId: Long?): Single<CommonResponse<RewardRes>> = mRetrofitRepository.getRewardFromQR(key, userId)

    override fun getWarrantyFromQR(key: String, userId: Long?): Single<CommonResponse<Boolean>> = mRetrofitRepository.getWarrantyFromQR(key, userId)

    override fun redeemCoins(redeemRequest: RedeemRequest): Single<CommonResponse<Boolean>> = mRetrofitRepository.redeemCoins(redeemRequest)

    /**
     * Routes to the repository's getPointMoneyValue, which calls the GetRedeemValue endpoint with
     * points as a query parameter.
     */
    override fun getMoneyPointValues(points: Long): Single<CommonResponse<Long>> = mRetrofitRepository.getPointMoneyValue(points)

    override fun registerUser(registrationReq: RegistrationReq): Single<CommonResponse<RegistrationRes>> =
            mRetrofitRepository.registerUser(registrationReq)

    /**
     * The shop key travels as the key query parameter of GetShopByKey.
     */
    override fun getShopDetails(shopKey: String): Single<CommonResponse<ShopDetail>> = mRetrofitRepository.getShopDetails(shopKey)

    override fun forgetPassword(email: String): Single<CommonResponse<Boolean>> = mRetrofitRepository.forgetPassword(email)
}
