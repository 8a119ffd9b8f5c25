package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_lucky_draw_winner.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentLuckyDrawWinnerBinding extends ViewDataBinding {
    public final AppCompatButton btnClose;
    public final AppCompatImageView imgvWinner;

    @Nullable
    protected LuckyDrawWinnerViewModel mViewModel;

    protected FragmentLuckyDrawWinnerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnClose,
            AppCompatImageView imgvWinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgvWinner = imgvWinner;
    }

    public abstract void setViewModel(@Nullable LuckyDrawWinnerViewModel viewModel);

    @Nullable
    public LuckyDrawWinnerViewModel getViewModel() {
        return mViewModel;
    }
}
