/*
 * Screen with a close button and three social icons, each of which opens a fixed profile address
 * in an external viewer. It extends BaseFragment and supplies the layout, the binding variable id
 * and a view model built from the injected factory. onViewCreated then takes the base class
 * binding, sets its viewModel variable, registers the fragment as navigator and attaches the click
 * listeners.
 */
package com.beltavik.rrapp.ui.main.social_network

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.FragmentSocialNetworkBinding
import com.beltavik.rrapp.ui.base.BaseFragment

import javax.inject.Inject

class SocialNetworkFragment : BaseFragment<FragmentSocialNetworkBinding, SocialNetworkViewModel>(),
    SocialNetworkNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel, so onViewCreated binds it only if that has already run;
     * otherwise the safe calls skip it.
     */
    private var mViewModel: SocialNetworkViewModel? = null
    private var mBinding: FragmentSocialNetworkBinding? = null

    companion object {
        private var TAG = "SocialNetworkFragment"

        fun getInstance(): SocialNetworkFragment {
            return SocialNetworkFragment()
        }

        /**
         * Exposes the companion's private tag to callers.
         */
        fun getTAG() = TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        mViewModel?.setNavigator(this)
        addListeners()
    }

    private fun addListeners() {
        // Close pops the host activity's fragment back stack rather than finishing the activity.
        mBinding?.btnClose?.setOnClickListener { baseActivity.supportFragmentManager.popBackStack() }
        mBinding?.imgvInstagramFollow?.setOnClickListener { startBrowser("https://www.instagram.com/samplebrand/") }
        mBinding?.imgvFbLike?.setOnClickListener { startBrowser("https://www.facebook.com/samplebrand/") }
        mBinding?.imgvTiktopFollow?.setOnClickListener { startBrowser("https://vm.tiktok.com/samplebrand/") }
    }

    /**
     * Fires an implicit ACTION_VIEW intent, so the system picks which installed app opens the
     * address.
     */
    fun startBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    override fun getViewModel(): SocialNetworkViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(SocialNetworkViewModel::class.java)
        return mViewModel as SocialNetworkViewModel
    }

    /**
     * Generated id of the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_social_network
    }
}
