/*
 * Shows a lucky draw winner's image on a screen that its close button pops off the back stack. The
 * URL arrives through getInstance and is kept in the arguments. onViewCreated reads it back, then
 * Glide loads it into the binding's image view with a placeholder while loading. Before that,
 * onViewCreated links binding, view model and navigator. The three overrides give BaseFragment the
 * layout, binding variable and view model.
 */
package com.beltavik.rrapp.ui.main.lucky_draw_winner

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.FragmentLuckyDrawWinnerBinding
import com.beltavik.rrapp.ui.base.BaseFragment
import javax.inject.Inject

class LuckyDrawWinnerFragment : BaseFragment<FragmentLuckyDrawWinnerBinding, LuckyDrawWinnerViewModel>()
    , LuckyDrawWinnerNavigator {


    companion object{
        var TAG = "LuckyDrawWinnerFragment"
            private set

        /**
         * The URL is held in a field and in the arguments, so a recreated fragment has it too.
         * showImage reads it only once, when the view is created, so it must be set here, before
         * that.
         */
        fun getInstance(url: String): LuckyDrawWinnerFragment {
            val frag = LuckyDrawWinnerFragment()
            frag.setImageUrl(url)
            return frag
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mImageUrl : String? = null
    private var mBinding: FragmentLuckyDrawWinnerBinding? = null
    private var mViewModel: LuckyDrawWinnerViewModel? =null
    /**
     * Replaces the whole arguments bundle, so any other arguments set earlier are lost.
     */
    fun setImageUrl(url : String){
        mImageUrl = url
        arguments = Bundle().apply { putString("imageUrl", url) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        mViewModel?.setNavigator(this)
        addListeners()
        // The arguments value wins over the field, so a recreated fragment, whose field starts
        // null, still loads the image.
        arguments?.getString("imageUrl")?.let { mImageUrl = it }
        showImage()

    }

    private fun addListeners() {
        mBinding?.btnClose?.setOnClickListener(View.OnClickListener{
            // This closes the screen only when this fragment's transaction is the newest
            // back-stack entry.
            baseActivity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun showImage(){
        // With no URL, nothing is loaded.
        if(mImageUrl != null)
            Glide.with(activity)
                .load(mImageUrl!!)
                .placeholder(R.drawable.lucky_bg)
                .into(mBinding?.imgvWinner)

    }



    /**
     * The model is scoped to this fragment and is cached in mViewModel for onViewCreated.
     */
    override fun getViewModel(): LuckyDrawWinnerViewModel = ViewModelProviders.of(this, factory).get(
        LuckyDrawWinnerViewModel::class.java).also {
        mViewModel =it
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_lucky_draw_winner
}
