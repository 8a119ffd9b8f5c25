package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.reward.RewardViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_reward.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
    public final AppCompatButton btnCollectCoins;
    public final AppCompatTextView tvRewards;

    @Nullable
    protected RewardViewModel mViewModel;

    protected FragmentRewardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnCollectCoins,
            AppCompatTextView tvRewards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollectCoins = btnCollectCoins;
        this.tvRewards = tvRewards;
    }

    public abstract void setViewModel(@Nullable RewardViewModel viewModel);

    @Nullable
    public RewardViewModel getViewModel() {
        return mViewModel;
    }
}
