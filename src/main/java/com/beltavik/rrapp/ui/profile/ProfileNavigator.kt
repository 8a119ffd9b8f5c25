/*
 * Callbacks through which the profile view model reports a load result.
 */
package com.beltavik.rrapp.ui.profile

import com.beltavik.rrapp.data.model.remote.profile_res.ProfileRes

interface ProfileNavigator {
    fun onProfileSuccess(profile: ProfileRes)

    fun onProfileError(error: String)
}
