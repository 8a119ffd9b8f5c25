package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.ticket.TicketViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_ticket.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
    public final AppCompatButton btnOk;

    @Nullable
    protected TicketViewModel mViewModel;

    protected FragmentTicketBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
    }

    public abstract void setViewModel(@Nullable TicketViewModel viewModel);

    @Nullable
    public TicketViewModel getViewModel() {
        return mViewModel;
    }
}
