/*
 * Runs the main screen: it shows the logged-in user's name, reward points and milestone trophies,
 * and starts QR scans for rewards or warranty, point redemption through a bottom sheet, and
 * several overlay fragments. onCreate reads the stored login response, binds the view model and
 * sets this activity as its navigator. View model results therefore come back through the
 * MainNavigator callbacks at the end of the class. Each request shows loading before it calls the
 * view model, and each of those callbacks hides it again. Milestone visuals come from a
 * ResourceMaster built by the view model: updateProgress paints the whole track from it, and a
 * swipe replaces it and repaints only the trophy slots. Fragments are added into R.id.container
 * with back stack entries, so back presses remove them one at a time, newest first.
 */
package com.beltavik.rrapp.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.others.ResourceMaster
import com.beltavik.rrapp.data.model.remote.RewardRes
import com.beltavik.rrapp.data.model.remote.login_res.LoginResponse
import com.beltavik.rrapp.databinding.ActivityMainBinding
import com.beltavik.rrapp.ui.base.BaseActivity
import com.beltavik.rrapp.ui.listeners.OnSwipeTouchListener
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawFragment
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerFragment
import com.beltavik.rrapp.ui.main.qr_scanner.QRFragmentListener
import com.beltavik.rrapp.ui.main.qr_scanner.QRScannerFragment
import com.beltavik.rrapp.ui.main.redeem.RedeemFragment
import com.beltavik.rrapp.ui.main.reward.RewardFragment
import com.beltavik.rrapp.ui.main.reward.RewardListener
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkFragment
import com.beltavik.rrapp.ui.profile.ProfileFragment
import com.beltavik.rrapp.ui.terms.TermsFragment
import com.beltavik.rrapp.utils.AppConstants

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Implementing HasSupportFragmentInjector lets fragments hosted here get their Dagger injections
 * from fragmentDispatchingAndroidInjector.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator, HasSupportFragmentInjector {
    private val TAG = "MainActivity"
    private var mBinding: ActivityMainBinding? = null
    /**
     * These four fields are reassigned each time showBottomRedeemDialog runs, so they always refer
     * to the most recently inflated sheet. onRedeemSuccess, showRedeemDialog and
     * onMoneyPointValues read them after the sheet is used.
     */
    var edtSwiftCoins: AppCompatEditText? = null
    var edtAmount: AppCompatEditText? = null
    var btnProceed: AppCompatButton? = null
    var bottomDialog: BottomSheetDialog? = null

    companion object {
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        private val REQUEST_PERMISSION_ID = 101
    }

    /**
     * Filled by Dagger and returned from supportFragmentInjector.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Filled by Dagger and used by getViewModel to build MainViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel. onCreate reads it after super.onCreate, so it stays null
     * there unless getViewModel has already run by then.
     */
    private var mViewModel: MainViewModel? = null



    /**
     * Copied from AppConstants.sLoginResponse by getData. When it is null, setValues skips the
     * name, the points, the progress track and all three overlay fragments.
     */
    private var mLoginResponse: LoginResponse? = null
    /**
     * Latest reward scan result. updateChanges reads its point totals from here.
     */
    private var mRewardRes: RewardRes? = null
    /**
     * Current milestone visuals. Both updateProgress and each swipe replace it, and the swipe
     * handlers send its center trophy id back to the view model to pick the neighbouring
     * milestone.
     */
    private var mResourceMaster: ResourceMaster? = null

    /**
     * The steps run in a fixed order. getData must come before setValues, because setValues reads
     * mLoginResponse. The navigator is set before any listener can start a request, because every
     * result returns through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        mBinding = getViewDataBinding()
        mBinding?.let {
            it.viewModel = mViewModel
        }
        mViewModel?.let {
            it.navigator = this
        }
        addListeners()
        setValues()
        // Asks for the camera permission up front so the QR scanner fragment can use the camera
        // later.
        checkCameraPermission()
    }

    /**
     * Called from onRewardSuccess. It stores the result, refreshes both point texts and the
     * milestone track, then shows a RewardFragment that carries the same reward.
     */
    private fun showRewardFragment(rewardRes: RewardRes) {
        mRewardRes = rewardRes
        //Update points
        updateChanges()
        //Update progress
        updateProgress(mRewardRes?.percentage, mRewardRes?.mileStoneId.toString(), mRewardRes?.mileStoneId.toString())
        val rewardFragment = RewardFragment.getInstance()
        rewardFragment.setReward(rewardRes)
        rewardFragment.setListener(object : RewardListener {
            override fun onRewardResponse(rewardRes: RewardRes) {

            }

        })
        rewardFragment.show(supportFragmentManager)
    }

    /**
     * Writes totalPoints into the small point text and pointsToReachMilestone into the large one.
     * setValues fills the same two views from the login response. A null value is shown as the
     * text "null".
     */
    private fun updateChanges() {
        mBinding?.let {
            it.tvRewardPoint?.let {
                it.setText(mRewardRes?.totalPoints.toString())
            }
        }

        mBinding?.let {
            it.tvRewardPointLarge?.let {
                it.setText(mRewardRes?.pointsToReachMilestone.toString())
            }
        }
    }

    /**
     * Asks the view model for a ResourceMaster built from the percentage and both milestone ids,
     * keeps it in mResourceMaster, then paints every track view from it. An id of 0 means no
     * image, and any other value is used as a drawable id. The else branches only set the drawable
     * and leave visibility as it was. If the view model gives back null, every null check here
     * fails and every else branch runs. Each drawable then resolves to null, so
     * setBackgroundDrawable(null) clears that view's background.
     */
    private fun updateProgress(percentage: Double?, nextMileStoneId: String, mileStoneId: String) {
        Log.d(TAG, "updateProgress: ")
        mResourceMaster = mViewModel?.getUpdateResources(percentage, nextMileStoneId, mileStoneId)
        // The comparison is exact and case-sensitive. Only the title "platinum" hides the
        // points-needed container.
        if (mResourceMaster?.title == "platinum") {
            mBinding?.let {
                it.rlYouNeedContainer?.visibility = View.GONE
            }
        } else {
            mBinding?.let {
                it.rlYouNeedContainer?.visibility = View.VISIBLE
            }
        }


        if (mResourceMaster?.leftX == 0) {
            mBinding?.let {
                it.imgvLeftX?.visibility = View.GONE
            }
        } else {
            mBinding?.let {
                it.imgvLeftX?.let {
                    it.setBackgroundDrawable(mResourceMaster?.leftX?.let { resources.getDrawable(it) })
                }
            }
        }

        if (mResourceMaster?.centerX == 0) {
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.setBackgroundDrawable(mResourceMaster?.centerX?.let { resources.getDrawable(it) })
                }
            }
        }

        if (mResourceMaster?.rightX == 0) {
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvRightX?.let {
                    it.setBackgroundDrawable(mResourceMaster?.rightX?.let { resources.getDrawable(it) })
                }
            }
        }

        // The progress bar, the three trophies and the badge have no zero check. They always get a
        // drawable, or a cleared background when the id is null.
        mBinding?.let {
            it.imgvProgress?.let {
                it.setBackgroundDrawable(mResourceMaster?.mProgressResource?.let { resources.getDrawable(it) })
            }
        }

        mBinding?.let {
            it.imgvCenterTrophy?.let {
                it.setBackgroundDrawable(mResourceMaster?.mCenterTrophyResource?.let { resources.getDrawable(it) })
            }
        }

        mBinding?.let {
            it.imgvLeftTrophy?.let {
                it.setBackgroundDrawable(mResourceMaster?.mLeftTrophyResource?.let { resources.getDrawable(it) })
            }
        }
        mBinding?.let {
            it.imgvRightTrophy?.let {
                it.setBackgroundDrawable(mResourceMaster?.mRightTrophyResource?.let { resources.getDrawable(it) })
            }
        }

        mBinding?.let {
            it.imgvBadge?.let {
                it.setBackgroundDrawable(mResourceMaster?.mBadgetResource?.let { resources.getDrawable(it) })
            }
        }

        // A user badge id of 0 hides the badge view, the same convention used for the X markers
        // above.
        if (mResourceMaster?.userBadgeResource == 0) {
            mBinding?.let {
                it.imgvUserBadge?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvUserBadge?.let {
                    it.setBackgroundDrawable(mResourceMaster?.userBadgeResource?.let { resources.getDrawable(it) })
                }
            }
        }
    }

    /**
     * Data binding variable id for the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel


    /**
     * Layout inflated for this screen; ActivityMainBinding is generated from it.
     */
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Fills the lucky draw banner from the global AppConstants.sAppSettings, not from the login
     * response. daysRemaining passes through toLong before it is joined into the text, so 5 is
     * shown as "Next Lucky Draw - 5 Days Remaining". Any exception is only logged, under
     * ProfileFragment's tag, and the banner keeps its previous text.
     */
    private fun setDatas() {

        try {
            mBinding?.let {
                it.tvBanner?.let {
                    val luckyDrawDetails = AppConstants.sAppSettings.luckyDrawDetails
                    it.text = "Next Lucky Draw - " + luckyDrawDetails.daysRemaining.toLong() + " Days Remaining"
                }

            }
        } catch (e: Exception) {
            Log.d(ProfileFragment.TAG, "setDatas: exp: " + e.localizedMessage)
        }


    }

    /**
     * Wires every input on the main screen. A swipe on the trophy container asks the view model
     * for the neighbouring milestone's resources and repaints with doSwipe. The scan button and
     * the warranty image both open the QR scanner, with a flag that picks the reward or the
     * warranty request. The wallet hint opens the terms, the profile image opens the profile, and
     * the redeem button opens the bottom sheet.
     */
    private fun addListeners() {
        mBinding?.let {
            it.rlTrophyContainer?.setOnTouchListener(object : OnSwipeTouchListener(this@MainActivity) {
                override fun onSwipeLeft() {
                    super.onSwipeLeft()
                    Log.d(TAG, "onSwipeLeft: dr int: " + mResourceMaster?.mCenterTrophyResource + " dr str " + mResourceMaster?.mCenterTrophyResource.toString())
                    // The center trophy's drawable id goes to the view model as decimal text, or
                    // as "null" when there is no resource master. The !! throws a
                    // NullPointerException if mViewModel is null or the lookup returns null.
                    mResourceMaster = mViewModel?.getResourceLeftSwipe(mResourceMaster?.mCenterTrophyResource.toString())!!
                    doSwipe()
                }

                override fun onSwipeRight() {
                    super.onSwipeRight()
                    Log.d(TAG, "onSwipeRight: ")
                    // Same as the left swipe, using the view model's right-swipe lookup.
                    mResourceMaster = mViewModel?.getResourceRightSwipe(mResourceMaster?.mCenterTrophyResource.toString())!!
                    doSwipe()
                }
            })
        }

        mBinding?.let {
            it.btnQrScanReward?.let {
                // true marks a reward scan, so the QR result goes to getReward.
                it.setOnClickListener {
                    startQrFragment(true)
                }
            }
        }

        mBinding?.let {
            it.imgvWarranty?.let {
                it.setOnClickListener {
                    // false marks a warranty scan, so the QR result goes to getWarranty.
                    startQrFragment(false)
                }
            }
        }
        mBinding?.let {
            it.imgvWalletHint?.let {
                it.setOnClickListener {
                    startTermsFragment()
                }
            }
        }

        mBinding?.let {
            it.imgvProfile?.let {
                it.setOnClickListener {
                    startProfileFragment()
                }
            }
        }

        mBinding?.let {
            it.btnRedeem?.let {
                it.setOnClickListener {
                    showBottomRedeemDialog()
                }
            }
        }

    }

    /**
     * Repaints the three trophy slots after a swipe. For each slot, an id of 0 hides both the
     * trophy and its X marker. Any other id makes both visible and sets the trophy drawable. The X
     * markers only change visibility here and keep whatever drawable updateProgress gave them.
     */
    private fun doSwipe() {
        if (mResourceMaster?.mLeftTrophyResource == 0) {
            mBinding?.let {
                it.imgvLeftTrophy?.let {
                    it.visibility = View.GONE
                }
            }
            mBinding?.let {
                it.imgvLeftX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvLeftTrophy?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvLeftX?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvLeftTrophy?.let {
                    it.setBackgroundDrawable(mResourceMaster?.mLeftTrophyResource?.let { resources.getDrawable(it) })
                }
            }

        }

        if (mResourceMaster?.mCenterTrophyResource == 0) {
            mBinding?.let {
                it.imgvCenterTrophy?.let {
                    it.visibility = View.GONE
                }
            }
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvCenterTrophy?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvCenterTrophy?.let {
                    it.setBackgroundDrawable(mResourceMaster?.mCenterTrophyResource?.let { resources.getDrawable(it) })
                }
            }

        }

        if (mResourceMaster?.mRightTrophyResource == 0) {
            mBinding?.let {
                it.imgvRightTrophy?.let {
                    it.visibility = View.GONE
                }
            }
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvRightTrophy?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvRightTrophy?.let {
                    it.setBackgroundDrawable(mResourceMaster?.mRightTrophyResource?.let { resources.getDrawable(it) })
                }
            }

        }

    }

    /**
     * Draws each value one slot over. The center X value goes to the right X, the left X value to
     * the center X, and the right X value to the left X. In the same way, the right trophy goes to
     * the left image, the left trophy to the center, and the center trophy to the right. For the X
     * markers an id of 0 hides the receiving view. For the trophies, an id equal to
     * R.drawable.start hides the receiving trophy and its X.
     */
    private fun doSwipeRight() {
        if (mResourceMaster?.centerX == 0) {
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvRightX?.let {
                    it.setBackgroundDrawable(mResourceMaster?.centerX?.let { resources.getDrawable(it) })
                }
            }

        }

        if (mResourceMaster?.leftX == 0) {
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.setBackgroundDrawable(mResourceMaster?.leftX?.let { resources.getDrawable(it) })
                }
            }

        }

        if (mResourceMaster?.rightX == 0) {
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvLeftX?.let {
                    it.visibility = View.VISIBLE
                }
            }
            mBinding?.let {
                it.imgvLeftX?.let {
                    it.setBackgroundDrawable(mResourceMaster?.rightX?.let { resources.getDrawable(it) })
                }
            }

        }

        // Example: when the right trophy is R.drawable.start, the left trophy and left X are
        // hidden. Otherwise the left image takes the right trophy's drawable.
        if (mResourceMaster?.mRightTrophyResource == R.drawable.start) {
            mBinding?.let {
                it.imgvLeftTrophy?.let {
                    it.visibility = View.GONE
                }
            }

            mBinding?.let {
                it.imgvLeftX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvLeftTrophy?.let {
                    it.setBackgroundDrawable(mResourceMaster?.mRightTrophyResource?.let { resources.getDrawable(it) })
                }

            }
        }


        if (mResourceMaster?.mLeftTrophyResource == R.drawable.start) {
            mBinding?.let {
                it.imgvCenterTrophy?.let {
                    it.visibility = View.GONE
                }
            }
            mBinding?.let {
                it.imgvCenterX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvCenterTrophy?.let {
                    it.setBackgroundDrawable(mResourceMaster?.mLeftTrophyResource?.let { resources.getDrawable(it) })
                }
            }

        }

        if (mResourceMaster?.mCenterTrophyResource == R.drawable.start) {
            mBinding?.let {
                it.imgvRightTrophy?.let {
                    it.visibility = View.GONE
                }
            }
            mBinding?.let {
                it.imgvRightX?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            mBinding?.let {
                it.imgvRightTrophy?.let {
                    it.setBackgroundDrawable(mResourceMaster?.mCenterTrophyResource?.let { resources.getDrawable(it) })
                }
            }

        }

    }

    /**
     * Adds the scanner on top of the container with a back stack entry. The rewardScan flag is
     * captured by the listener. When a code is read, popBackStackImmediate removes the top back
     * stack entry, which is the scanner unless something was added after it. Loading is then shown
     * and the matching view model request starts. Its result arrives in
     * onRewardSuccess/onRewardFailed or onWarrantySuccess/onWarrantyFailed, and each of those
     * hides the loading.
     */
    private fun startQrFragment(rewardScan: Boolean) {
        val qrScannerFragment = QRScannerFragment.getInstance()

        qrScannerFragment.setListener(object : QRFragmentListener {
            override fun onQRResult(qrId: String) {
                Log.d(TAG, "onQRResult: result: " + qrId)
                supportFragmentManager.popBackStackImmediate()
                showLoading()
                if (rewardScan) {
                    mViewModel?.getReward(qrId)
                } else {
                    mViewModel?.getWarranty(qrId)
                }
            }
        })

        supportFragmentManager.beginTransaction().addToBackStack(QRScannerFragment.TAG)
                .add(R.id.container, qrScannerFragment)
                .commit()
    }

    /**
     * Nothing is requested when the permission is already granted.
     */
    private fun checkCameraPermission() {
        if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_ID)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only results for REQUEST_PERMISSION_ID are handled here. Any other code is logged and
        // passed to super.
        if (requestCode != REQUEST_PERMISSION_ID) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // grantResults is empty when the permission request was cancelled
        if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

        }
    }

    /**
     * Called from onRedeemSuccess. bottomDialog!! requires the sheet to have been opened first.
     * The coin text is parsed as a Long again, the same text that was parsed before redeemCoins
     * was called, and is handed to RedeemFragment.
     */
    private fun showRedeemDialog() {
        bottomDialog!!.dismiss()
        val redeemFragment = RedeemFragment.getInstance()
        redeemFragment.setRewardPoint(edtSwiftCoins?.text.toString().toLong())
        redeemFragment.show(supportFragmentManager)
    }

    /**
     * add rather than replace keeps the main views underneath. The back stack entry lets one back
     * press remove the profile.
     */
    private fun startProfileFragment() {
        supportFragmentManager.beginTransaction().addToBackStack(ProfileFragment.TAG)
                .add(R.id.container, ProfileFragment.getInstance())
                .commit()
    }

    /**
     * Added the same way as the profile, so one back press removes the terms screen.
     */
    private fun startTermsFragment() {
        supportFragmentManager.beginTransaction().addToBackStack(TermsFragment.TAG)
                .add(R.id.container, TermsFragment.getInstance())
                .commit()
    }

    /**
     * With a login response, this fills the name and both point texts, paints the track, then
     * stacks the overlay fragments. Without one, all of that is skipped. The days-remaining layout
     * afterwards depends only on the global AppConstants.sAppSettings, and setDatas fills the
     * banner only when that layout is shown.
     */
    private fun setValues() {
        mLoginResponse?.let {
            mBinding?.let {
                it.tvName?.let {
                    it.setText(mLoginResponse!!.userData.name)
                }
            }
            mBinding?.let {
                it.tvRewardPoint?.let {
                    it.setText(mLoginResponse!!.rewardPoints.toLong().toString())
                }
            }
            mBinding?.let {
                it.tvRewardPointLarge?.let {
                    it.setText(mLoginResponse!!.pointsToReachMilestone.toLong().toString())
                }
            }
            // Null milestone ids reach the view model as the text "null".
            updateProgress(mLoginResponse?.percentage, mLoginResponse?.nextMileStoneId.toString(), mLoginResponse?.mileStoneId.toString())
            // A null flag counts as false because it is compared with == true. The lucky draw
            // fragment is added first, so it sits lowest of the three overlays.
            val showLuckyDraw = mLoginResponse?.appSettings?.showLuckyDrawPopup
            if (showLuckyDraw == true) {
                showLuckyDrawFragment()
            }
            showWinnerFragment()
            // These fragments are added to the same container, so this one is drawn above the lucky
            // draw and winner fragments, and the first back press removes it.
            showSocialNetworkFragment()
        }
        if (AppConstants.sAppSettings.showLuckyDrawPopup) {
            // findViewById fails here if the layout has no R.id.ltDaysRemains, because the result
            // is assigned to a non-null RelativeLayout.
            var layout: RelativeLayout = findViewById(R.id.ltDaysRemains);
            layout.visibility = View.VISIBLE
            setDatas()
        } else {
            var layout: RelativeLayout = findViewById(R.id.ltDaysRemains);
            layout.visibility = View.GONE
        }

    }

    /**
     * The back stack entry is tagged with SocialNetworkFragment.getTAG(). Since this fragment is
     * added last, it sits on top.
     */
    private fun showSocialNetworkFragment() {
        supportFragmentManager.beginTransaction().addToBackStack(SocialNetworkFragment.getTAG())
                .add(R.id.container, SocialNetworkFragment.getInstance())
                .commit()
    }

    /**
     * The winner fragment is added only when winnerImage is non-null, and that value is passed
     * into getInstance.
     */
    private fun showWinnerFragment() {
        val url = mLoginResponse?.appSettings?.winnerImage

        url?.let {
            supportFragmentManager.beginTransaction().addToBackStack(LuckyDrawWinnerFragment.TAG)
                    .add(R.id.container, LuckyDrawWinnerFragment.getInstance(it))
                    .commit()
        }
    }

    /**
     * This fragment is always added when the method runs. Its details are set only when
     * appSettings and luckyDrawDetails are both present.
     */
    private fun showLuckyDrawFragment() {
        val luckyDrawFragment = LuckyDrawFragment.getInstance()
        mLoginResponse?.let {
            it.appSettings?.let {
                it.luckyDrawDetails?.let {
                    luckyDrawFragment.setLuckyDetails(it)
                }
            }
        }
        supportFragmentManager.beginTransaction().addToBackStack(LuckyDrawFragment.TAG)
                .add(R.id.container, luckyDrawFragment)
                .commit()
    }

    /**
     * Each call inflates a fresh sheet and replaces bottomDialog and the three view fields. A tap
     * on the sheet's root view dismisses it.
     */
    fun showBottomRedeemDialog() {
        var dialogView = layoutInflater.inflate(R.layout.bottom_redeem_dialog, null)
        bottomDialog = BottomSheetDialog(this)
        bottomDialog?.setContentView(dialogView)
        dialogView.setOnClickListener {
            bottomDialog!!.dismiss()
        }
        edtSwiftCoins = dialogView.findViewById(R.id.edtSwiftCoins)
        edtAmount = dialogView.findViewById(R.id.edtAmount)
        btnProceed = dialogView.findViewById(R.id.btnProceedToRedeem)
        btnProceed!!.setOnClickListener {
            // "0" is rejected with a toast. Empty text does nothing. Any other text goes to
            // redeemCoins, and text that is no Long throws inside the try, which hides loading
            // again and shows the same toast.
            if (bottomDialog?.findViewById<AppCompatEditText>(R.id.edtSwiftCoins)?.text.toString() == "0") {
                showToast("Please enter a valid amount")
            } else if (bottomDialog?.findViewById<AppCompatEditText>(R.id.edtSwiftCoins)?.text.toString() != "") {
                try {
                    showLoading()
                    // On success the flow continues in onRedeemSuccess, and on failure in
                    // onRedeemFailed. Both hide the loading.
                    mViewModel?.redeemCoins(edtSwiftCoins!!.text.toString().toLong())
                } catch (e: java.lang.Exception) {
                    hideLoading()
                    Log.d(TAG, "showBottomRedeemDialog: " + e.localizedMessage)
                    showToast("Please enter a valid amount")
                }
            }
        }
        edtSwiftCoins!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d(TAG, "beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, "onTextChanged: ")
            }

            // Each change that parses as a Long starts its own request. Typing "25" sends one for
            // 2 and then one for 25, and onMoneyPointValues writes each answer into edtAmount.
            override fun afterTextChanged(s: Editable?) {
                Log.d(TAG, "afterTextChanged: " + s)
                // Cleared or non-numeric input has no money value to look up
                val points = s.toString().toLongOrNull()
                if (points != null) {
                    showLoading()
                    mViewModel?.getMoneyPointValues(points)
                }
            }

        })
        bottomDialog?.show()

    }

    /**
     * super pops the top back stack fragment, or finishes the activity when the stack is empty.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Log.d(TAG, "onBackPressed: ")
    }

    /**
     * Must run before setValues, which reads mLoginResponse.
     */
    private fun getData() {
        mLoginResponse = AppConstants.sLoginResponse
    }

    /**
     * ViewModelProviders returns the same MainViewModel instance for this activity across
     * configuration changes. The result is also kept in mViewModel.
     */
    override fun getViewModel(): MainViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
        return mViewModel as MainViewModel
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector


    /**
     * Subtracts the redeemed coins from the displayed point count: a display of "500" and a sheet
     * value of "120" become "380". Both texts must parse as Long, or toLong throws. The
     * RedeemFragment is opened afterwards.
     */
    override fun onRedeemSuccess() {
        hideLoading()
        Log.d(TAG, "onRedeemSuccess: ")
        mBinding?.let {
            it.tvRewardPoint?.let {
                it.text = (mBinding?.tvRewardPoint?.text.toString().toLong() - edtSwiftCoins?.text?.toString()?.toLong()!!).toString()
            }
        }
        showRedeemDialog()
    }

    /**
     * Shows the error as a toast and leaves the sheet open.
     */
    override fun onRedeemFailed(error: String) {
        Log.d(TAG, "onRedeemFailed: " + error)
        showToast(error)
        hideLoading()
    }

    /**
     * Fills the amount field of the current sheet with the converted value.
     */
    override fun onMoneyPointValues(value: Long) {
        Log.d(TAG, "onMoneyPointValues: " + value)
        hideLoading()
        edtAmount?.setText(value.toString())
    }

    /**
     * Only logs and hides loading. The amount field keeps its previous value.
     */
    override fun onMoneyPointError(error: String) {
        Log.d(TAG, "onMoneyPointError: " + error)
        hideLoading()
    }

    /**
     * Stores the result, then hands it to showRewardFragment, which stores it again before
     * updating the screen.
     */
    override fun onRewardSuccess(rewardRes: RewardRes) {
        Log.d(TAG, "onRewardSuccess: ")
        hideLoading()
        mRewardRes = rewardRes
        showRewardFragment(rewardRes)
    }

    /**
     * The reward scan failed; the error is shown as a toast after loading is hidden.
     */
    override fun onRewardFailed(error: String) {
        Log.d(TAG, "onRewardFailed: ")
        hideLoading()
        showToast(error)
    }

    /**
     * The server's message is shown as a toast. Nothing else on screen changes.
     */
    override fun onWarrantySuccess(message: String) {
        Log.d(TAG, "onWarrantySuccess: " + message)
        hideLoading()
        showToast(message)
    }

    /**
     * The error is shown as a toast after loading is hidden.
     */
    override fun onWarrantyFailed(error: String) {
        Log.d(TAG, "onWarrantyFailed: " + error)
        hideLoading()
        showToast(error)
    }

}
