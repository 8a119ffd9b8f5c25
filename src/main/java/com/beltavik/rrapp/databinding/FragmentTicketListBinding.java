package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.rrapp.ui.ticket_list.TicketListViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_ticket_list.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentTicketListBinding extends ViewDataBinding {
    public final RecyclerView rvTicketList;

    @Nullable
    protected TicketListViewModel mViewModel;

    protected FragmentTicketListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvTicketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTicketList = rvTicketList;
    }

    public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

    @Nullable
    public TicketListViewModel getViewModel() {
        return mViewModel;
    }
}
