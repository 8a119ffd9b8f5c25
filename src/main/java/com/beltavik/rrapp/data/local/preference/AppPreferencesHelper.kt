/*
 * Stores login state in a private SharedPreferences file whose name is injected through the
 * @PreferenceInfo qualifier. Each setter opens an editor, writes one key and calls commit, so the
 * write finishes on the calling thread before the setter returns. The getters read the same keys
 * back, each with a fixed default for when the key has never been written.
 */
package com.beltavik.rrapp.data.local.preference

import android.content.Context
import android.content.SharedPreferences

import com.beltavik.rrapp.di.PreferenceInfo

import javax.inject.Inject

class AppPreferencesHelper @Inject
constructor(
    context: Context,
    @PreferenceInfo prefFileName: String?
) : PreferenceHelper {
    private val mPrefs: SharedPreferences

    val PREF_KEY_USERNAME = "prefKeyUsername"

    var PREF_KEY_PASSWORD: String = "prefKeyPassword"
    var PREF_KEY_USER_ID: String = "prefKeyUserId"
    var PREF_KEY_SIGNED_IN: String = "prefKeySignedIn"

    init {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    override fun setUsername(username: String) {
        mPrefs.edit().putString(PREF_KEY_USERNAME, username).commit()
    }

    override fun setPassword(password: String) {
        mPrefs.edit().putString(PREF_KEY_PASSWORD, password).commit()
    }

    // True when either the stored username or the stored password is non-empty; with nothing
    // saved, both getters return the empty default and this gives false.
    override fun isLoggedInSuccess(): Boolean {
        return !username.equals("", ignoreCase = false) || !password.equals(
            "",
            ignoreCase = false
        )
    }

    override val username: String?
        get() = mPrefs.getString(PREF_KEY_USERNAME, "")

    override val password: String?
        get() = mPrefs.getString(PREF_KEY_PASSWORD, "")

    override fun setUserId(userId: Long) {
        mPrefs.edit().putLong(PREF_KEY_USER_ID, userId).commit()
    }

    override fun getUserId(): Long? {
        // Returns 1, not null, when no user id has been stored.
        return mPrefs.getLong(PREF_KEY_USER_ID, 1)
    }

    override fun setSignedIn(value: Boolean?) {
        // A null argument writes nothing and leaves any earlier value in place.
        value?.let { mPrefs.edit().putBoolean(PREF_KEY_SIGNED_IN, it).commit() }
    }

    override fun isSignedIn(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_SIGNED_IN, false)
    }

    companion object {
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
    }
}
