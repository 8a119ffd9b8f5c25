/*
 * Holds direct references to the fourteen views of the profile screen and a nullable
 * ProfileViewModel slot. A subclass finds the views and hands them to the protected constructor,
 * which first passes the binding component, root and observed-field count to ViewDataBinding and
 * then fills the final fields. The subclass must also implement setViewModel, and getViewModel
 * returns whatever that setter last stored in mViewModel.
 */
package com.beltavik.rrapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.profile.ProfileViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_profile.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * The fields are three image views, two LinearLayout rows and nine text views, declared in the
     * order the constructor takes them.
     */
    public final AppCompatImageView imgvBack;
    public final AppCompatImageView imgvSignOut;
    public final AppCompatImageView imgvTerms;
    public final LinearLayout ltRedeemHist;
    public final LinearLayout ltTicket;
    public final AppCompatTextView tvCompany;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvLuckyDate;
    public final AppCompatTextView tvLuckyDrawDateRemain;
    public final AppCompatTextView tvLuckyTitle;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvSwiftPoint;
    public final AppCompatTextView tvYourTickets;

    /**
     * Protected so the subclass's setViewModel can write it; it stays null until that setter is
     * given a model.
     */
    @Nullable
    protected ProfileViewModel mViewModel;

    /**
     * Parameters arrive by position in the same order as the fields, so a subclass must pass views
     * in exactly this order; swapping two of the nine text views, such as email and phone, would
     * still compile but would wire each field to the other view.
     */
    protected FragmentProfileBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView imgvBack,
            AppCompatImageView imgvSignOut,
            AppCompatImageView imgvTerms,
            LinearLayout ltRedeemHist,
            LinearLayout ltTicket,
            AppCompatTextView tvCompany,
            AppCompatTextView tvEmail,
            AppCompatTextView tvLuckyDate,
            AppCompatTextView tvLuckyDrawDateRemain,
            AppCompatTextView tvLuckyTitle,
            AppCompatTextView tvName,
            AppCompatTextView tvPhone,
            AppCompatTextView tvSwiftPoint,
            AppCompatTextView tvYourTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvBack = imgvBack;
        this.imgvSignOut = imgvSignOut;
        this.imgvTerms = imgvTerms;
        this.ltRedeemHist = ltRedeemHist;
        this.ltTicket = ltTicket;
        this.tvCompany = tvCompany;
        this.tvEmail = tvEmail;
        this.tvLuckyDate = tvLuckyDate;
        this.tvLuckyDrawDateRemain = tvLuckyDrawDateRemain;
        this.tvLuckyTitle = tvLuckyTitle;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSwiftPoint = tvSwiftPoint;
        this.tvYourTickets = tvYourTickets;
    }

    /**
     * Abstract, so the subclass decides how a model is stored; getViewModel only reads the
     * protected field that this setter writes.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
