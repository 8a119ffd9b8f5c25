/*
 * Registration screen that checks a shop key before it creates an account. Tapping the button
 * validates the form and asks RegistrationViewModel for the shop. A successful lookup opens a
 * confirmation dialog, and confirming it validates again, builds a RegistrationReq and calls
 * registerUser. showLoading comes before each request, and the indicator is hidden only in the
 * navigator callbacks. A successful registration pops this fragment off the back stack.
 */
package com.beltavik.rrapp.ui.regist

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders

import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.remote.ShopDetail
import com.beltavik.rrapp.data.model.remote.regist.RegistrationReq
import com.beltavik.rrapp.data.model.remote.regist.RegistrationRes
import com.beltavik.rrapp.databinding.FragmentRegistrationBinding
import com.beltavik.rrapp.ui.base.BaseFragment

import javax.inject.Inject

class RegistrationFragment  : BaseFragment<FragmentRegistrationBinding, RegistrationViewModel>(),
    RegistrationNavigator{

    @Inject
    lateinit var factory: ViewModelProviderFactory

    companion object{
        /**
         * Readable from outside, but assignable only inside this class.
         */
        var TAG = "RegistrationFragment"
            private set
        fun getInstance() : RegistrationFragment{
            return RegistrationFragment()
        }
    }

    private var mBinding : FragmentRegistrationBinding? = null
    /**
     * Set only by getViewModel; until then it is null and the safe calls on it do nothing.
     */
    private var mViewModel : RegistrationViewModel? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Registers this fragment for the ViewModel's callbacks, so request results can reach the
        // screen.
        mViewModel?.navigator = this
        mBinding?.viewModel = mViewModel
        addListeners()
    }

    private fun addListeners() {
        mBinding?.btnRegistration?.setOnClickListener {
            validateShop()
        }
    }

    private fun validateShop() {
        // validate already shows a toast for the first missing field, so a failure here shows that
        // toast followed by this one.
        if (validate()){
            baseActivity.showLoading()
            // The shop key is sent untrimmed here, while registerProcess trims it for the request.
            mViewModel?.getShopDetails(mBinding?.edtShopKey?.text.toString())
        } else {
            baseActivity.showToast("Please fill missing fields")
        }
    }

    private fun registerProcess(){
        // Runs only from the dialog's confirm button after a successful shop lookup; the form is
        // validated again before anything is sent.
        if (validate()){
            val req = RegistrationReq()
            req.let {
                it.name = mBinding?.edtName?.text.toString()
                it.password = mBinding?.edtPassword?.text.toString()
                // Only the shop key is trimmed, and validate tests the untrimmed text, so a key of
                // only spaces passes validation and is sent empty.
                it.shopKey = mBinding?.edtShopKey?.text.toString().trim()
                it.email = mBinding?.edtEmail?.text.toString()
                it.phone = mBinding?.edtPhone?.text.toString()
            }
            baseActivity.showLoading()
            mViewModel?.registerUser(req)
        } else {
            baseActivity.showToast("Please enter missing data")
        }
    }

    private fun validate(): Boolean{
        // Checks run in this order and stop at the first failure, so only the first missing field
        // gets its own toast.
        if (mBinding?.edtName?.text.toString()==""){
            baseActivity.showToast("Please enter username")
            return false
        } else if (mBinding?.edtPassword?.text.toString()==""){
            baseActivity.showToast("Please enter password")
            return false
        } else if (mBinding?.edtShopKey?.text.toString()==""){
            baseActivity.showToast("Please enter shop key")
            return false
        } else if (mBinding?.edtEmail?.text.toString()==""){
            baseActivity.showToast("Please enter email")
            return false
        } else if (mBinding?.edtPhone?.text.toString()==""){
            baseActivity.showToast("Please enter phone")
            return false
        } else if (mBinding?.edtPassword?.text.toString().length <= 5){
            baseActivity.showToast("Please enter a minimum 6 character password")
            return false
        }
        return true
    }

    override fun getViewModel(): RegistrationViewModel {
        // Built with the injected factory and kept in mViewModel, the instance that onViewCreated
        // wires to the binding and the navigator.
        mViewModel = ViewModelProviders.of(this,factory).get(RegistrationViewModel::class.java)
        return mViewModel as RegistrationViewModel
    }

    override fun onRegistrationSuccess(registrationRes: RegistrationRes) {
        baseActivity.hideLoading()
        baseActivity.showToast("Registration Successful")
        // Leaves the registration screen at once and returns to the fragment beneath it on the
        // back stack.
        baseActivity.supportFragmentManager.popBackStackImmediate()
    }

    override fun onRegistrationFailed(error: String) {
        baseActivity.hideLoading()
        baseActivity.showToast(error)
    }

    override fun onShopDetailsSuccess(shopDetail: ShopDetail) {
        baseActivity.hideLoading()
        // Loading is hidden before the dialog opens, and nothing is shown again until the user
        // confirms.
        showShopConfirmDialog(shopDetail)
    }

    private fun showShopConfirmDialog(shopDetail: ShopDetail?) {
        shopDetail?.let {
            // Inflated without a parent because the AlertDialog supplies its own container.
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_confirmation,null)

            val alertDialog = AlertDialog.Builder(context).setView(view).show()
            // Clears the default dialog background so the inflated layout's own background shows.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside taps are ignored, so the dialog closes only through its two
            // buttons.
            alertDialog.setCancelable(false)

            val tvShopName = view.findViewById<AppCompatTextView>(R.id.tvShopName)
            tvShopName.text = it.name
            val tvShopLocation = view.findViewById<AppCompatTextView>(R.id.tvShopLocation)
            tvShopLocation.text = it.location
            val btnCancel = view.findViewById<AppCompatButton>(R.id.btnCancel)
            btnCancel.setOnClickListener {
                alertDialog.dismiss()
            }
            val btnConfirm = view.findViewById<AppCompatButton>(R.id.btnConfirm)
            btnConfirm.setOnClickListener {
                // If validation fails here, its toasts are shown and the dialog still closes
                // without a request.
                registerProcess()
                alertDialog.dismiss()
            }
        }
    }

    override fun onShopDetailFailed(error: String) {
        // Also called when the shop lookup request itself errors, with the fixed network message.
        baseActivity.hideLoading()
        baseActivity.showToast(error)
    }


}
