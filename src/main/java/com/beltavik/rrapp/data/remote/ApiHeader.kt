/*
 * Singleton holding two header models injected by Dagger: a public one carrying only an API key,
 * and a protected one that also carries a user id and an access token. Callers obtain them through
 * the two getters.
 */
package com.beltavik.rrapp.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltavik.rrapp.di.ApiInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiHeader @Inject constructor(publicApiHeader: PublicApiHeader, protectedApiHeader: ProtectedApiHeader) {

    private val mPublicApiHeader: PublicApiHeader
    private val mProtectedApiHeader: ProtectedApiHeader

    init {
        this.mPublicApiHeader = publicApiHeader
        this.mProtectedApiHeader = protectedApiHeader
    }

    class PublicApiHeader @Inject constructor(@ApiInfo apiKey: String) {

        @Expose
        @SerializedName("api_key")
        var apiKey: String

        init {
            this.apiKey = apiKey
        }

    }

    fun getProtectedApiHeader(): ProtectedApiHeader {
        return mProtectedApiHeader
    }

    class ProtectedApiHeader constructor(@Expose
                                         @SerializedName("api_key")
                                         var apiKey: String, @Expose
                                         @SerializedName("user_id")
                                         var userId: Long, @Expose
                                         @SerializedName("access_token")
                                         var accessToken: String)

    fun getPublicApiHeader(): PublicApiHeader {
        return mPublicApiHeader
    }

}
