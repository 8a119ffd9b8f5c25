/*
 * Shows a lucky draw's prize, description and draw date, plus a popup image, on a screen that its
 * close button pops off the back stack. The details come in through setLuckyDetails and are read
 * back from the arguments in onViewCreated, then written straight into the bound text views. The
 * image URL comes from the global app settings, not from those details. onViewCreated links
 * binding, view model and navigator before it fills the views.
 */
package com.beltavik.rrapp.ui.main.lucky_draw

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.remote.login_res.LuckyDrawDetails
import com.beltavik.rrapp.databinding.FragmentLuckyDrawBinding
import com.beltavik.rrapp.ui.base.BaseFragment
import com.beltavik.rrapp.utils.AppConstants
import javax.inject.Inject

class LuckyDrawFragment : BaseFragment<FragmentLuckyDrawBinding, LuckyDrawViewModel>()
    , LuckyDrawNavigator {


    companion object{
        var TAG = "LuckyDrawFragment"
            private set

        /**
         * Returns a fragment with no details, so setLuckyDetails has to follow or setValues leaves
         * the text views alone.
         */
        fun getInstance(): LuckyDrawFragment {
            return LuckyDrawFragment()
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mLuckydrawDetails : LuckyDrawDetails? = null
    private var mBinding: FragmentLuckyDrawBinding? = null
    /**
     * Set only in getViewModel; onViewCreated uses whatever it holds at that point.
     */
    private var mViewModel: LuckyDrawViewModel? =null
    /**
     * Must be called before the view is created, because setValues reads these details only once,
     * from onViewCreated. They are also kept in the arguments, so a recreated fragment has them.
     */
    fun setLuckyDetails(data : LuckyDrawDetails){
        mLuckydrawDetails = data
        // Replaces the whole arguments bundle, so any earlier arguments are dropped.
        arguments = Bundle().apply { putSerializable("luckyDrawDetails", data) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        mViewModel?.setNavigator(this)
        addListeners()
        // The arguments copy overwrites the field, so a fragment recreated by the system, whose
        // field starts null, still gets its details.
        arguments?.getSerializable("luckyDrawDetails")?.let { mLuckydrawDetails = it as LuckyDrawDetails }
        setValues()
        showImage()

    }

    private fun showImage(){
        // If the settings, their details or the URL is null, nothing is loaded.
        AppConstants.sAppSettings?.luckyDrawDetails?.popupImageUrl?.let {
            Glide.with(activity)
                .load(it)
                .placeholder(R.drawable.lucky_bg)
                .into(mBinding?.imgvLuckDraw)
        }
    }

    private fun addListeners() {
        mBinding?.btnClose?.setOnClickListener(View.OnClickListener{
            Log.d(TAG,"addListeners: ")
            // This closes the screen only when this fragment's transaction is the newest entry on
            // the activity's back stack.
            baseActivity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun setValues(){
        if (mLuckydrawDetails != null){
            mBinding?.tvModelName?.text = mLuckydrawDetails?.prize
            mBinding?.tvMatter?.text = mLuckydrawDetails?.description
            mBinding?.tvDate?.text = mLuckydrawDetails?.drawDate
        }
    }

    /**
     * The model is scoped to this fragment, so the same instance comes back across configuration
     * changes; the result is also cached in mViewModel for onViewCreated.
     */
    override fun getViewModel(): LuckyDrawViewModel = ViewModelProviders.of(this, factory).get(
        LuckyDrawViewModel::class.java).also {
        mViewModel =it
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_lucky_draw
}
