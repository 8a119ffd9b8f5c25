/*
 * Shows a dialog with a reward point total and a close button, wired to a RedeemViewModel through
 * navigator callbacks. The caller sets the points with setRewardPoint and opens the dialog with
 * show. onCreateView inflates the binding, injects dependencies and obtains the view model, and
 * then onViewCreated attaches the click listener and fills the points text.
 */
package com.beltavik.rrapp.ui.main.redeem

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.FragmentRedeemBinding
import com.beltavik.rrapp.ui.base.BaseDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RedeemFragment : BaseDialog(), RedeemNavigator {

    private var mViewModel: RedeemViewModel? = null
    private var mBinding: FragmentRedeemBinding? = null
    private val TAG: String = "RedeemFragment"
    /**
     * Starts at 0. setRewardPoint must run before onViewCreated, because the text is set only
     * there.
     */
    private var mRewardPoint: Long? = 0

    companion object {
        fun getInstance(): RedeemFragment {
            return RedeemFragment()
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory

    fun setRewardPoint(rewardPoint: Long) {
        mRewardPoint = rewardPoint
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_redeem,
            container,
            false
        )
        val view = mBinding?.getRoot()
        // Injection has to come before the next line, which reads the lateinit factory and would
        // throw if it were still unset.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProviders.of(this, factory).get(RedeemViewModel::class.java)
        mViewModel?.setNavigator(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListeners()
        // Shows the Long as plain digits, so 250 becomes "250".
        mBinding?.tvRewards?.text = mRewardPoint.toString()
    }

    private fun addListeners() {
        mBinding?.btnClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Pops the top entry of the host activity's fragment manager back stack
                // synchronously.
                getBaseActivity()?.supportFragmentManager?.popBackStackImmediate()
            }
        })
    }

    fun show(fragmentManager: FragmentManager?) {
        // The manager must be non-null, because a null argument throws before anything is shown.
        // The dialog is tagged with TAG.
        super.show(fragmentManager!!, TAG)
    }

    private fun redeemRewards() {

    }

    /**
     * Both navigator callbacks only write a log line.
     */
    override fun onRedeemSuccess() {
        Log.d(TAG, "onRedeemSuccess: ")
    }

    override fun onRedeemFailed(error: String) {
        // Only the method name is logged, not the error text.
        Log.d(TAG, "onRedeemFailed: ")
    }

}
