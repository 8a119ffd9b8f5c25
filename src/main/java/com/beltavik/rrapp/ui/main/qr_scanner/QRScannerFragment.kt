/*
 * Runs a camera QR scanner inside a data-bound fragment and passes the last path segment of each
 * decoded text to a listener. The camera starts once the view exists, stops on pause and restarts
 * on resume, with a flag linking the two. Decoded results go from the scanner view through
 * handleResult to procressQR and out to the listener given to setListener.
 */
package com.beltavik.rrapp.ui.main.qr_scanner

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.Result
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.FragmentQrScannerBinding
import com.beltavik.rrapp.ui.base.BaseFragment
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QRScannerFragment : BaseFragment<FragmentQrScannerBinding, QRScannerViewModel>(),
    QRScannerNavigator, ZXingScannerView.ResultHandler{

    private var CAMERA_ID: Int = 0
    private var mViewModel: QRScannerViewModel? = null
    private var mBinding: FragmentQrScannerBinding? = null
    /**
     * Stays null until setListener runs, so results decoded before then are logged but not
     * delivered.
     */
    private var mListener: QRFragmentListener? = null
    /**
     * Set in onPause and cleared in onResume, so the first resume after onViewCreated does not
     * start the camera a second time.
     */
    private var mCameraStopped = false

    companion object {
        val TAG = "QRScannerFragment"

        fun getInstance(): QRScannerFragment {
            return QRScannerFragment()
        }
    }

    @Inject
    lateinit var factory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // mViewModel is filled only by getViewModel, and the safe calls keep this step from
        // throwing if it has not run yet.
        mBinding?.setViewModel(mViewModel)
        mViewModel?.setNavigator(this)

        startScanning()
    }

    /**
     * The camera is released while the screen is paused and opened again when it resumes.
     */
    override fun onResume() {
        super.onResume()
        if (mCameraStopped) {
            mCameraStopped = false
            startScanning()
        }
    }

    override fun onPause() {
        // The camera is stopped before the superclass pause runs, and the flag records that it
        // must be reopened.
        mBinding?.zxingScanner?.stopCamera()
        mCameraStopped = true
        super.onPause()
    }

    fun setListener(listener: QRFragmentListener){
        mListener = listener
    }


    private fun startScanning() {
        // The handler is registered before the camera starts, and it forwards each result to this
        // fragment's handleResult.
        mBinding?.zxingScanner?.setResultHandler(object : ZXingScannerView.ResultHandler {
            override fun handleResult(result: Result?) {
                this@QRScannerFragment.handleResult(result)
            }
        })

        mBinding?.zxingScanner?.startCamera(CAMERA_ID)

    }

    override fun getViewModel(): QRScannerViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(QRScannerViewModel::class.java)
        return mViewModel as QRScannerViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_scanner
    }

    override fun handleResult(result: Result?) {
        Log.d(TAG,"handleResult: qr :  ${result?.text}")
        procressQR(result)
    }

    private fun procressQR(result: Result?) {
        // The id is the last '/'-separated segment. For example, "x/y/42" gives ["x","y","42"] and
        // the id "42". Text without '/' is passed whole, and a trailing '/' yields an empty id.
        val list = result?.text?.split("/")
        Log.d(TAG,"procressQR: $list id: ${list!![list.size -1]}")
        mListener?.onQRResult(qrId = list[list.size -1])

    }
}
