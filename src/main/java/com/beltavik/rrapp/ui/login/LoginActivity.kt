/*
 * Runs the login screen by binding the layout to a LoginViewModel and registering itself as that
 * view model's LoginNavigator. Button taps become view-model calls, and results come back through
 * the navigator callbacks. Each network action first shows a loading indicator, and its success or
 * failure callback hides it, then shows a toast or moves on. At startup it asks the view model to
 * check for saved credentials, which can start an automatic login. It also supplies Dagger's
 * fragment injector to the fragments it hosts, such as the registration screen.
 */
package com.beltavik.rrapp.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.remote.login_req.LoginRequest
import com.beltavik.rrapp.data.model.remote.login_res.LoginResponse
import com.beltavik.rrapp.databinding.ActivityLoginBinding
import com.beltavik.rrapp.ui.base.BaseActivity
import com.beltavik.rrapp.ui.main.MainActivity
import com.beltavik.rrapp.ui.regist.RegistrationFragment
import com.beltavik.rrapp.utils.AppConstants
import com.beltavik.rrapp.utils.NotificationUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator, HasSupportFragmentInjector {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private val TAG = "LoginActivity"

    private var mBinding: ActivityLoginBinding? = null
    private var mViewModel: LoginViewModel? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Builds the view model with the injected factory and caches it in mViewModel; the onCreate
     * calls below rely on this cache and are skipped through the safe calls while it is null.
     */
    override fun getViewModel(): LoginViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel :: class.java)
        return mViewModel as LoginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        // The navigator must be set before isSignedIn runs, because the auto-login path reports
        // through it; without it those callbacks would be skipped.
        mViewModel?.setNavigator(this)

        addListeners()

        mViewModel?.isSignedIn()
    }

    private fun addListeners() {
        mBinding?.tvForgetPwd?.setOnClickListener {
            forgetPassword()
        }

        mBinding?.btnLogin?.setOnClickListener {
            loginProcess()
        }

        mBinding?.tvRegist?.setOnClickListener {
            showRegistFragment()
        }
    }

    /**
     * Only the username is needed here; an empty field gives a toast and sends no request.
     */
    private fun forgetPassword() {
        if (mBinding?.edtUsername?.text.toString() != "") {
            showLoading()
            mViewModel?.forgetPassoword(mBinding?.edtUsername?.text.toString())
        } else {
            showToast("Please enter username")
        }
    }

    /**
     * The fragment is added over the container rather than replacing it, and is put on the back
     * stack, so Back removes it and shows the login form again.
     */
    private fun showRegistFragment() {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(RegistrationFragment.TAG)
            .add(R.id.container, RegistrationFragment.getInstance())
            .commit()
    }

    private fun loginProcess() {
        if (validate()) {
            val request = LoginRequest()
            request.email = mBinding?.edtUsername?.text.toString()
            request.password = mBinding?.edtPassword?.text.toString()
            showLoading()
            // Passing true marks the user as signed in after a successful login, which lets
            // isSignedIn log in automatically on a later start.
            mViewModel?.userLogin(request, true)
        }
    }

    /**
     * Fields are checked in order, username then password, so only the first empty one is
     * reported.
     */
    private fun validate(): Boolean {
        if (mBinding?.edtUsername?.text.toString() == "") {
            showToast("Please enter username")
            return false
        } else if (mBinding?.edtPassword?.text.toString() == "") {
            showToast("Please enter password")
            return false
        }
        return true
    }

    override fun onLoginSuccess(loginResponse: LoginResponse) {
        Log.d(TAG, "onLoginSuccess: name: ${loginResponse.userData.name}")

        // The view model assigns sAppSettings from this same response just before calling here, so
        // the flag reflects the current login.
        if (AppConstants.sAppSettings.showLuckyDrawPopup) {
            NotificationUtil.showNotificationWithIcon(this)
        }

        hideLoading()
        startMainActivity(loginResponse)
    }

    private fun startMainActivity(loginResponse: LoginResponse) {
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so Back from
        // MainActivity does not lead back to login.
        finishAffinity()
    }

    override fun onLoginFailed(error: String) {
        Log.d(TAG, "onLoginFailed: ")
        hideLoading()
        showToast(error)
    }

    /**
     * Called during auto-login just before the request is sent: it shows the spinner and fills the
     * fields with the stored credentials, and onLoginSuccess or onLoginFailed later hides the
     * spinner.
     */
    override fun onSignedIn(loginRequest: LoginRequest) {
        showLoading()
        mBinding?.edtUsername?.setText(loginRequest.email)
        mBinding?.edtPassword?.setText(loginRequest.password)
    }

    override fun onForgetPasswordSuccess(message: String) {
        hideLoading()
        showToast(message)
    }

    override fun onForgetPwdFailed(error: String) {
        hideLoading()
        showToast(error)
    }
}
