/*
 * A confirmation dialog whose OK button pops every entry off the activity's fragment back stack.
 * onCreateView inflates the data-bound layout, runs Dagger injection and then uses the injected
 * factory to obtain TicketViewModel, registering the dialog as its navigator. onViewCreated wires
 * the button after that. Callers create it with getInstance, may pass an id through setTicketId,
 * and display it with show.
 */
package com.beltavik.rrapp.ui.main.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.databinding.FragmentTicketBinding
import com.beltavik.rrapp.ui.base.BaseDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TicketFragment: BaseDialog(), TicketNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Null until setTicketId is called.
     */
    private var mTicketId: String? = null

    private var mViewModel: TicketViewModel? = null
    /**
     * Used as the tag under which show adds the dialog.
     */
    private val TAG: String = "TicketFragment"
    private var mBinding: FragmentTicketBinding? = null

    companion object {
        /**
         * Takes no arguments, so any ticket id must be supplied afterwards through setTicketId.
         */
        fun getInstance(): TicketFragment {
            return TicketFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View?{
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ticket,
            container,
            false
        )
        val view: View? = mBinding?.root
        // Injection must come before the next line, because reading the lateinit factory before it
        // is assigned throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProviders.of(this, factory).get(TicketViewModel::class.java)
        mViewModel?.setNavigator(this)
        return view
    }

    fun setTicketId(ticketId: String){
        mTicketId = ticketId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListeners()
    }

    private fun addListeners() {
        mBinding?.btnOk?.setOnClickListener {
            // Pop every back stack entry to return to the first screen
            repeat(getBaseActivity()?.supportFragmentManager?.backStackEntryCount!!, {
                // The count is read once before looping, so with 3 entries three asynchronous pops
                // are queued.
                getBaseActivity()?.supportFragmentManager?.popBackStack()
            })
        }
    }

    fun show(fragmentManager: FragmentManager?) {
        // A null manager throws NullPointerException here instead of reaching the dialog.
        super.show(fragmentManager!!, TAG)
    }
}
