/*
 * Shows a reward dialog with the points from a RewardRes; its collect button either opens a
 * TicketFragment dialog or closes this one. Callers create it with getInstance, pass a RewardRes
 * through setReward, then call show with a fragment manager. onCreateView inflates the binding,
 * injects the factory and builds the RewardViewModel. onViewCreated then wires the button and
 * fills in the points text once, so the RewardRes must be set before the view is created for it to
 * appear.
 */
package com.beltavik.rrapp.ui.main.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.remote.RewardRes
import com.beltavik.rrapp.databinding.FragmentRewardBinding
import com.beltavik.rrapp.ui.base.BaseDialog
import com.beltavik.rrapp.ui.main.ticket.TicketFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RewardFragment : BaseDialog(), RewardNavigator {

    private val TAG = "RewardFragment"
    private var mListener: RewardListener? = null

    fun setListener(listener: RewardListener) {
        this.mListener = listener
    }
/**
 * Must be called before onViewCreated runs, because the points text is read from this field only
 * once there.
 */
fun setReward(rewardRes: RewardRes) {
this.mRewardRes = rewardRes
}

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mViewModel: RewardViewModel? = null
    private var mBinding: FragmentRewardBinding? = null
    private var mRewardRes: RewardRes? = null

    companion object {

        fun getInstance(): RewardFragment {
            return RewardFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false)
        val view: View? = mBinding?.root

        // Injection has to come before the view model lookup below, because reading the lateinit
        // factory earlier would throw.
        AndroidSupportInjection.inject(this)

        mViewModel = ViewModelProviders.of(this, factory).get(RewardViewModel::class.java)
        mViewModel?.setNavigator(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListeners()
        setValues()
    }

    /**
     * When no RewardRes was set, the layout's own text is left unchanged.
     */
    private fun setValues() {
        if (mRewardRes != null) mBinding?.tvRewards?.text = mRewardRes?.pointsEarned.toString()
    }

    private fun addListeners() {
        mBinding?.btnCollectCoins?.setOnClickListener { showTicketFragment() }
    }

    private fun showTicketFragment() {
        // Show the earned ticket if there is one, otherwise just close the dialog
        if (mRewardRes?.isEarnedTicket == true) {
            val fragment = TicketFragment.getInstance()

            // The ticket id is passed on only when it is non-null, and in this branch the reward
            // dialog stays open under the ticket dialog.
            mRewardRes?.let {
                it.earnedTicketId?.let { id ->
                    fragment.setTicketId(id)
                }
            }

            fragment.show(baseActivity?.supportFragmentManager)
        } else {
            dismiss()
        }
    }

    /**
     * Shows the dialog under TAG, and a null manager throws NullPointerException instead of
     * showing anything.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            super.show(fragmentManager, TAG)
        } else throw NullPointerException()
    }
}
