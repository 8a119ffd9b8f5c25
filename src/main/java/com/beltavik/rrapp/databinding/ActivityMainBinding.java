/*
 * Holds direct references to the twenty views of the main screen and a nullable MainViewModel
 * slot. A subclass finds the views and hands them to the protected constructor, which first passes
 * the binding component, root and observed-field count to ViewDataBinding and then fills the final
 * fields one by one. The subclass must also implement setViewModel, and getViewModel returns
 * whatever that setter last stored in mViewModel.
 */
package com.beltavik.rrapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.MainViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/activity_main.xml.
 * Each field is the view with the same id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The fields are two buttons, twelve image views, two RelativeLayout containers and four text
     * views, declared in the order the constructor takes them.
     */
    public final AppCompatButton btnQrScanReward;
    public final AppCompatButton btnRedeem;
    public final AppCompatImageView imgvBadge;
    public final AppCompatImageView imgvCenterTrophy;
    public final AppCompatImageView imgvCenterX;
    public final AppCompatImageView imgvLeftTrophy;
    public final AppCompatImageView imgvLeftX;
    public final AppCompatImageView imgvProfile;
    public final AppCompatImageView imgvProgress;
    public final AppCompatImageView imgvRightTrophy;
    public final AppCompatImageView imgvRightX;
    public final AppCompatImageView imgvUserBadge;
    public final AppCompatImageView imgvWalletHint;
    public final AppCompatImageView imgvWarranty;
    public final RelativeLayout rlTrophyContainer;
    public final RelativeLayout rlYouNeedContainer;
    public final AppCompatTextView tvBanner;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvRewardPoint;
    public final AppCompatTextView tvRewardPointLarge;

    /**
     * Protected so the subclass's setViewModel can write it; it stays null until that setter is
     * given a model.
     */
    @Nullable
    protected MainViewModel mViewModel;

    /**
     * Parameters arrive by position in the same order as the fields, so a subclass must pass views
     * in exactly this order; swapping two of the same type, such as the left and right trophy
     * image views, would still compile but would wire each field to the wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnQrScanReward,
            AppCompatButton btnRedeem,
            AppCompatImageView imgvBadge,
            AppCompatImageView imgvCenterTrophy,
            AppCompatImageView imgvCenterX,
            AppCompatImageView imgvLeftTrophy,
            AppCompatImageView imgvLeftX,
            AppCompatImageView imgvProfile,
            AppCompatImageView imgvProgress,
            AppCompatImageView imgvRightTrophy,
            AppCompatImageView imgvRightX,
            AppCompatImageView imgvUserBadge,
            AppCompatImageView imgvWalletHint,
            AppCompatImageView imgvWarranty,
            RelativeLayout rlTrophyContainer,
            RelativeLayout rlYouNeedContainer,
            AppCompatTextView tvBanner,
            AppCompatTextView tvName,
            AppCompatTextView tvRewardPoint,
            AppCompatTextView tvRewardPointLarge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQrScanReward = btnQrScanReward;
        this.btnRedeem = btnRedeem;
        this.imgvBadge = imgvBadge;
        this.imgvCenterTrophy = imgvCenterTrophy;
        this.imgvCenterX = imgvCenterX;
        this.imgvLeftTrophy = imgvLeftTrophy;
        this.imgvLeftX = imgvLeftX;
        this.imgvProfile = imgvProfile;
        this.imgvProgress = imgvProgress;
        this.imgvRightTrophy = imgvRightTrophy;
        this.imgvRightX = imgvRightX;
        this.imgvUserBadge = imgvUserBadge;
        this.imgvWalletHint = imgvWalletHint;
        this.imgvWarranty = imgvWarranty;
        this.rlTrophyContainer = rlTrophyContainer;
        this.rlYouNeedContainer = rlYouNeedContainer;
        this.tvBanner = tvBanner;
        this.tvName = tvName;
        this.tvRewardPoint = tvRewardPoint;
        this.tvRewardPointLarge = tvRewardPointLarge;
    }

    /**
     * Abstract, so the subclass decides how a model is stored; getViewModel only reads the
     * protected field that this setter writes.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
