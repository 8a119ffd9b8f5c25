/*
 * Shows the splash layout bound to a SplashViewModel, then after a fixed delay replaces itself
 * with LoginActivity. The view model comes from getViewModel through the injected factory. The
 * pending launch is posted on mHandler, and onDestroy clears that handler so a splash closed early
 * never opens the login screen.
 */
package com.beltavik.rrapp.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.ActivitySplashBinding
import com.beltavik.rrapp.ui.base.BaseActivity
import com.beltavik.rrapp.ui.login.LoginActivity
import javax.inject.Inject
import androidx.lifecycle.ViewModelProviders

class SplashActivity : BaseActivity<ActivitySplashBinding,SplashViewModel>(),SplashNavigator {


    @Inject
    lateinit var factory:ViewModelProviderFactory

    private var mBinding:ActivitySplashBinding? = null
    /**
     * Assigned only inside getViewModel, so onCreate's binding and navigator lines see null unless
     * that call has already run.
     */
    private var mViewModel:SplashViewModel? = null

    private val TAG = "SplashActivity"
    private val mHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        mViewModel?.setNavigator(this)

        splashWait()
    }

    /**
     * Opens the login screen once, 3000 ms after onCreate, on the main thread's looper, unless the
     * splash is destroyed first.
     */
    private fun splashWait(){
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                startLoginActivity()
            }
        }, 3000)
    }

    private fun startLoginActivity(){
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Finishes this activity and those below it in the task with the same affinity, so Back
        // from login does not return to the splash.
        finishAffinity()
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed login launch.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getViewModel(): SplashViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel::class.java)
        return mViewModel as SplashViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
