/*
 * Fetches the general terms through the data manager and routes the outcome to the navigator.
 */
package com.beltavik.rrapp.ui.terms

import com.beltavik.rrapp.data.DataManager
import com.beltavik.rrapp.data.model.remote.response.CommonResponse
import com.beltavik.rrapp.ui.base.BaseViewModel
import com.beltavik.rrapp.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

class TermsViewModel (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TermsNavigator>(dataManager, schedulerProvider) {

    private val TAG = "TermsViewModel"

    fun getGeneralTerms(){
        // The request runs on the io scheduler and delivers on the ui scheduler, so navigator
        // callbacks that touch views run on the main thread; the subscription is kept in
        // compositeDisposable.
        compositeDisposable.add(dataManager.getGeneralTerms()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe( object: Consumer<CommonResponse<String>> {
                override fun accept(response: CommonResponse<String>?) {
                    // Comparing the string form accepts status 1 whether it is a number or text. A
                    // null status or a null response becomes "null" and takes the else branch, and
                    // there a null response calls nothing.
                    if(response?.status.toString() == "1"){
                        response?.let {
                            it.data?.let {
                                // Success is reported only when data is non-null, just as a
                                // failure is reported only when a message is present.
                                navigator?.onTermsSuccess(it)
                            }
                        }
                    }else{
                        response?.let { response->
                            response.message?.let {
                                navigator?.onTermsFailed(it)
                            }
                        }
                    }
                }
            }, object: Consumer<Throwable> {
                override fun accept(e: Throwable?) {
                    e?.let {
                        it.localizedMessage?.let {
                            navigator?.onTermsFailed(it)
                        }
                    }
                }
            }))
    }
}
