/*
 * Shows the user's profile: onViewCreated binds the view model, registers the fragment as its
 * navigator, shows a loader and requests profile details, and the result comes back through
 * onProfileSuccess or onProfileError. getViewModel builds the view model through the injected
 * factory. A successful response is cached in mProfileRes, which the redeem history sheet and the
 * ticket list navigation read later; before it arrives they see null. Lucky draw text comes from
 * the global AppConstants.sAppSettings rather than from the profile.
 */
package com.beltavik.rrapp.ui.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.amandahinchman_dominguez.recyclerviews.RedeemListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.remote.profile_res.ProfileRes
import com.beltavik.rrapp.databinding.FragmentProfileBinding
import com.beltavik.rrapp.ui.base.BaseFragment
import com.beltavik.rrapp.ui.login.LoginActivity
import com.beltavik.rrapp.ui.terms.TermsFragment
import com.beltavik.rrapp.ui.ticket_list.TicketListFragment
import com.beltavik.rrapp.utils.AppConstants
import javax.inject.Inject

class ProfileFragment: BaseFragment<FragmentProfileBinding, ProfileViewModel>(), ProfileNavigator {
    @Inject
    lateinit var factor: ViewModelProviderFactory
    private var mBinding: FragmentProfileBinding? = null
    private var mViewModel: ProfileViewModel? = null
    /**
     * Null until onProfileSuccess arrives.
     */
    private var mProfileRes: ProfileRes?=null
    companion object {
        fun getInstance(): ProfileFragment {
            return ProfileFragment()
        }

        val TAG: String = "ProfileFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()
        // mViewModel is assigned only in getViewModel, and these ?. calls do nothing while it is
        // still null.
        mBinding?.setViewModel(mViewModel)
        mViewModel?.setNavigator(this)
        addListeners()
        // The loader is hidden in both onProfileSuccess and onProfileError.
        getBaseActivity().showLoading()
        mViewModel?.getProfileDetails()
        // Runs at once, without waiting for the profile, because it reads only app settings.
        setDatas()
    }

    private fun setDatas(){
        // For example, daysRemaining 5 gives "5 days remaining". Any exception while reading the
        // settings is logged and leaves the text unchanged.
        if (AppConstants.sAppSettings.showLuckyDrawPopup) {
            try {
                mBinding?.tvLuckyDrawDateRemain?.text =
                    AppConstants.sAppSettings.luckyDrawDetails.daysRemaining.toString() + " days remaining"
            }catch(e: Exception){
                Log.d(TAG, "setDatas: exp: " + e.localizedMessage)
            }
        }else{
            mBinding?.tvLuckyDrawDateRemain?.text = "No Lucky Draw Available"
        }
    }

    private fun addListeners() {
        mBinding?.imgvSignOut?.setOnClickListener {
            signout()
        }

        mBinding?.ltRedeemHist?.setOnClickListener {
            showBottomRedeemHistoryDialog()
        }

        mBinding?.imgvBack?.setOnClickListener {
            // Pops synchronously, removing this fragment if it is the top entry.
            getBaseActivity().supportFragmentManager.popBackStackImmediate()
        }

        mBinding?.imgvTerms?.setOnClickListener {
            startTermsFragment()
        }

        mBinding?.ltTicket?.setOnClickListener {
            startTicketListFragment()
        }
    }



    private fun signout() {
        mViewModel?.signOut()
        // finishAffinity closes this activity and those below it with the same affinity, so Back
        // cannot return to the profile.
        startActivity(Intent(activity, LoginActivity::class.java))
        activity?.finishAffinity()
    }

    fun showBottomRedeemHistoryDialog() {
        val view = layoutInflater.inflate(R.layout.bottom_redeem_history, null)
        val bottomDialog = context?.let { BottomSheetDialog(it) }
        bottomDialog!!.setContentView(view)
        // A tap anywhere on the sheet's root view closes it.
        view.setOnClickListener {
            bottomDialog.dismiss()
        }
        val rvRedeemHistory = view.findViewById<RecyclerView>(R.id.rvRedeemHistory)
        Log.d(TAG, "showBottomRedeemHistoryDialog: layout: " + rvRedeemHistory.layoutManager + " ")
        rvRedeemHistory.layoutManager = LinearLayoutManager(activity)
        var adapter: RedeemListAdapter? = null
        // The adapter is built only while the fragment is attached. A profile that has not loaded,
        // or a null history, gives an empty list.
        activity?.let {
            adapter = RedeemListAdapter(mProfileRes?.redeemHistory ?: emptyList(), it)
        }
        rvRedeemHistory.adapter = adapter
        // The toast appears only for a loaded, empty history. A profile that has not loaded shows
        // an empty sheet without it.
        if(mProfileRes!=null && mProfileRes!!.redeemHistory!=null &&
                mProfileRes!!.redeemHistory!!.size == 0){
            getBaseActivity().showToast("No Redeem History Available")
        }

        bottomDialog.show()
    }

    private fun startTicketListFragment() {
        val fragment = TicketListFragment.getInstance()
        // Tickets are passed only once the profile has loaded. Otherwise TicketListFragment opens
        // without them.
        if(mProfileRes!=null && mProfileRes!!.ticketList!=null) {
            fragment.setTicketList(mProfileRes!!.ticketList!!)
        }
        // add rather than replace keeps the profile beneath, so Back returns to it.
        getBaseActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(TicketListFragment.TAG)
            .add(R.id.container, fragment).commit()
    }

    private fun startTermsFragment() {
        getBaseActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(TermsFragment.TAG)
            .add(R.id.container, TermsFragment.getInstance()).commit()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * Repeated calls return the same ViewModel instance for this fragment, so reassigning
     * mViewModel is harmless.
     */
    override fun getViewModel(): ProfileViewModel {
        mViewModel =
            ViewModelProviders.of(this, factor).get(ProfileViewModel::class.java)
        return mViewModel as ProfileViewModel
    }

    override fun onProfileSuccess(profile: ProfileRes) {
        getBaseActivity().hideLoading()
        Log.d(TAG, "onProfileSuccess: ")
        setValues(profile)
    }

    /**
     * The profile is cached before the views are filled, and numbers become text, e.g.
     * rewardPoints 120 becomes "120".
     */
    private fun setValues(profile: ProfileRes) {
        mProfileRes = profile
        mBinding?.tvName?.text = profile.name
        mBinding?.tvCompany?.text = profile.shopName
        mBinding?.tvEmail?.text = profile.email
        mBinding?.tvPhone?.text = profile.phone
        mBinding?.tvSwiftPoint?.text = profile.rewardPoints.toString()
        mBinding?.tvYourTickets?.text = profile.tickets.toString()
        // These are set from app settings whether or not showLuckyDrawPopup is on.
        mBinding?.tvLuckyTitle?.text = AppConstants.sAppSettings.luckyDrawDetails.description
        mBinding?.tvLuckyDate?.text = AppConstants.sAppSettings.luckyDrawDetails.drawDate
    }

    /**
     * Only logged; the views keep their earlier text and mProfileRes is unchanged.
     */
    override fun onProfileError(error: String) {
        getBaseActivity().hideLoading()
        Log.d(TAG, "onProfileError: $error")
    }

}
