package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.terms.TermsViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_terms.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
    public final AppCompatTextView tvTerms;

    @Nullable
    protected TermsViewModel mViewModel;

    protected FragmentTermsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTerms = tvTerms;
    }

    public abstract void setViewModel(@Nullable TermsViewModel viewModel);

    @Nullable
    public TermsViewModel getViewModel() {
        return mViewModel;
    }
}
