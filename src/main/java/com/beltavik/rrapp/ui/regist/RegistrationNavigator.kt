/*
 * Callbacks through which RegistrationViewModel reports shop lookup and registration outcomes to
 * the screen; each success carries the parsed response data.
 */
package com.beltavik.rrapp.ui.regist

import com.beltavik.rrapp.data.model.remote.ShopDetail
import com.beltavik.rrapp.data.model.remote.regist.RegistrationRes

interface RegistrationNavigator{


    fun onRegistrationSuccess(registrationRes: RegistrationRes)

    fun onRegistrationFailed(error: String)

    fun onShopDetailsSuccess(shopDetail: ShopDetail)

    fun onShopDetailFailed(error: String)


}
