/*
 * Contract for saving and reading the username, password, user id and signed-in flag, implemented
 * by AppPreferencesHelper.
 */
package com.beltavik.rrapp.data.local.preference

interface PreferenceHelper {

    fun setUsername(username: String)

    fun setPassword(password: String)

    fun isLoggedInSuccess(): Boolean

    val username: String?

    val password: String?

    fun setUserId(userId: Long)

    fun getUserId(): Long?

    fun setSignedIn(value: Boolean?)

    fun isSignedIn(): Boolean

}
