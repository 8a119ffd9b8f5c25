/*
 * Shows a list of tickets that is handed in through setTicketList before the view exists. On view
 * creation it binds the view model, then setRecyclerView gives the recycler a vertical linear
 * layout and a TicketListAdapter over the stored list. The list is read only at that point and is
 * kept only in this instance's field.
 */
package com.beltavik.rrapp.ui.ticket_list

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.rrapp.BR
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ViewModelProviderFactory
import com.beltavik.rrapp.data.model.remote.profile_res.TicketList
import com.beltavik.rrapp.databinding.FragmentTicketListBinding
import com.beltavik.rrapp.ui.base.BaseFragment
import javax.inject.Inject

class TicketListFragment : BaseFragment<FragmentTicketListBinding, TicketListViewModel>(), TicketListNavigator {

    private var mTicketList :List<TicketList>? = null

    /**
     * Call this before onViewCreated; a list set later is not shown, since nothing here rebuilds
     * the adapter.
     */
    fun setTicketList(list: List<TicketList>){
        mTicketList = list
    }

    companion object {
        const val TAG = "TicketListFragment"
        fun getInstance(): TicketListFragment {
            return TicketListFragment()
        }
    }

    /**
     * Injected by Dagger through the injector that TicketListFragmentProvider contributes, and
     * used by getViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    private var mBinding: FragmentTicketListBinding? = null
    private var mViewModel: TicketListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ")
    }

    /**
     * The binding exists only once the view does; setRecyclerView depends on mBinding set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.viewModel = mViewModel
        mViewModel?.setNavigator(this)
        setRecyclerView()
    }

    private fun setRecyclerView(){
        mBinding?.let {
            with(it.rvTicketList){
                layoutManager = LinearLayoutManager(activity)
                // With no list set, the adapter stays null and the recycler shows nothing.
                adapter = mTicketList?.let { TicketListAdapter(it) }
            }
        }
    }

    override fun getViewModel(): TicketListViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(TicketListViewModel::class.java)
        return mViewModel as TicketListViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ticket_list
    }
}
