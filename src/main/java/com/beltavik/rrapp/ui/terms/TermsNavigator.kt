/*
 * Callbacks through which TermsViewModel hands TermsFragment the terms text or an error.
 */
package com.beltavik.rrapp.ui.terms

interface TermsNavigator {
    fun onTermsSuccess(message:String)
    fun onTermsFailed(error:String)
}
