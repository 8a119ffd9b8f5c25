/*
 * Holds one AppCompatButton and three AppCompatImageView references of the social-network layout,
 * together with an optional SocialNetworkViewModel. A subclass looks the views up, passes them in,
 * and implements setViewModel to fill mViewModel, which getViewModel returns.
 */
package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_social_network.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentSocialNetworkBinding extends ViewDataBinding {
    public final AppCompatButton btnClose;
    public final AppCompatImageView imgvFbLike;
    public final AppCompatImageView imgvInstagramFollow;
    public final AppCompatImageView imgvTiktopFollow;

    /**
     * Null until setViewModel stores a value, so readers must handle null.
     */
    @Nullable
    protected SocialNetworkViewModel mViewModel;

    protected FragmentSocialNetworkBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnClose,
            AppCompatImageView imgvFbLike,
            AppCompatImageView imgvInstagramFollow,
            AppCompatImageView imgvTiktopFollow) {
        // The views are assigned only after the base constructor returns. Being final, they keep
        // the subclass's values, null included, for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgvFbLike = imgvFbLike;
        this.imgvInstagramFollow = imgvInstagramFollow;
        this.imgvTiktopFollow = imgvTiktopFollow;
    }

    public abstract void setViewModel(@Nullable SocialNetworkViewModel viewModel);

    @Nullable
    public SocialNetworkViewModel getViewModel() {
        return mViewModel;
    }
}
