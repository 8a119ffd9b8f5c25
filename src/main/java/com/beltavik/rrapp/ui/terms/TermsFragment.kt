/*
 * Shows the general terms text. On view creation it wires the binding and view model, shows the
 * activity's loading indicator and asks the view model to fetch the terms. The view model reports
 * back through TermsNavigator: success writes the text into tvTerms, and both outcomes hide the
 * loading indicator.
 */
package com.beltavik.rrapp.ui.terms

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.FragmentTermsBinding
import com.beltavik.rrapp.ui.base.BaseFragment
import javax.inject.Inject

class TermsFragment : BaseFragment<FragmentTermsBinding, TermsViewModel>(), TermsNavigator {


    companion object{
        var TAG: String = "TermsFragment"

        fun getInstance() : TermsFragment{
            return TermsFragment()
        }
    }

    /**
     * Filled by Dagger through the injector that TermsFragmentProvider contributes; getViewModel
     * needs it set before it runs.
     */
    @Inject
    lateinit var factor: ViewModelProviderFactory

    private var mBinding: FragmentTermsBinding? = null
    private var mViewModel : TermsViewModel? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        mViewModel?.setNavigator(this)
        baseActivity.showLoading()
        mViewModel?.getGeneralTerms()
    }

    override fun getViewModel(): TermsViewModel {
        mViewModel = ViewModelProviders.of(this, factor).get(TermsViewModel::class.java)
        return mViewModel as TermsViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_terms
    }

    override fun onTermsSuccess(message: String) {
        mBinding?.tvTerms?.text = message
        baseActivity.hideLoading()
    }

    /**
     * Only logs the error, so the terms text view keeps whatever it showed before.
     */
    override fun onTermsFailed(error: String) {
        Log.d(TAG, "onTermsFailed: ${error}")
        baseActivity.hideLoading()
    }
}
