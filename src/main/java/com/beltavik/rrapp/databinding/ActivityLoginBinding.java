/*
 * Holds direct references to the five views of the login screen and a nullable LoginViewModel
 * slot. A subclass hands the views to the protected constructor, which first passes the binding
 * component, root and observed-field count to ViewDataBinding and then fills the final fields. The
 * subclass must also implement setViewModel, and getViewModel returns whatever that setter last
 * stored in mViewModel.
 */
package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.login.LoginViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/activity_login.xml.
 * Each field is the view with the same id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final AppCompatButton btnLogin;
    public final AppCompatEditText edtPassword;
    public final AppCompatEditText edtUsername;
    public final AppCompatTextView tvForgetPwd;
    public final AppCompatTextView tvRegist;

    @Nullable
    protected LoginViewModel mViewModel;

    /**
     * Views are taken by position in the same order as the fields, so a subclass must pass them in
     * exactly this order; swapping the two edit texts would still compile but would wire each
     * field to the other view.
     */
    protected ActivityLoginBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnLogin,
            AppCompatEditText edtPassword,
            AppCompatEditText edtUsername,
            AppCompatTextView tvForgetPwd,
            AppCompatTextView tvRegist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.tvForgetPwd = tvForgetPwd;
        this.tvRegist = tvRegist;
    }

    /**
     * Abstract, so the subclass decides how a model is stored; getViewModel only reads the
     * protected field that this setter writes.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
