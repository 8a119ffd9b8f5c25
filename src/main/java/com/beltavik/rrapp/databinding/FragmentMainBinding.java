package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_main.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    public final RecyclerView rvTicketList;

    protected FragmentMainBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvTicketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTicketList = rvTicketList;
    }
}
