/*
 * Holds direct references to the five views of the lucky-draw screen and a nullable
 * LuckyDrawViewModel slot. A subclass hands the views to the protected constructor, which first
 * passes the binding component, root and observed-field count to ViewDataBinding and then fills
 * the final fields. The subclass must also implement setViewModel, and getViewModel returns
 * whatever it last stored.
 */
package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_lucky_draw.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentLuckyDrawBinding extends ViewDataBinding {
    public final AppCompatButton btnClose;
    public final AppCompatImageView imgvLuckDraw;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvMatter;
    public final AppCompatTextView tvModelName;

    @Nullable
    protected LuckyDrawViewModel mViewModel;

    /**
     * Views are taken by position, so the three text views must be passed in the date, matter,
     * model-name order; a swap would still compile but would mix up the fields.
     */
    protected FragmentLuckyDrawBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnClose,
            AppCompatImageView imgvLuckDraw,
            AppCompatTextView tvDate,
            AppCompatTextView tvMatter,
            AppCompatTextView tvModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgvLuckDraw = imgvLuckDraw;
        this.tvDate = tvDate;
        this.tvMatter = tvMatter;
        this.tvModelName = tvModelName;
    }

    public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

    @Nullable
    public LuckyDrawViewModel getViewModel() {
        return mViewModel;
    }
}
