package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.splash.SplashViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/activity_splash.xml.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    protected SplashViewModel mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }
}
