package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.redeem.RedeemViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_redeem.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentRedeemBinding extends ViewDataBinding {
    public final AppCompatButton btnClose;
    public final AppCompatTextView tvRewards;

    @Nullable
    protected RedeemViewModel mViewModel;

    protected FragmentRedeemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnClose,
            AppCompatTextView tvRewards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvRewards = tvRewards;
    }

    public abstract void setViewModel(@Nullable RedeemViewModel viewModel);

    @Nullable
    public RedeemViewModel getViewModel() {
        return mViewModel;
    }
}
