/*
 * Holds five AppCompatEditText views and one AppCompatButton of the registration layout, plus an
 * optional RegistrationViewModel. A subclass looks the views up and passes them to the
 * constructor, which keeps them in final fields. The subclass also implements setViewModel to fill
 * mViewModel, and getViewModel only reads that field.
 */
package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.regist.RegistrationViewModel;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_registration.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
    public final AppCompatButton btnRegistration;
    public final AppCompatEditText edtEmail;
    public final AppCompatEditText edtName;
    public final AppCompatEditText edtPassword;
    public final AppCompatEditText edtPhone;
    public final AppCompatEditText edtShopKey;

    /**
     * Null until a subclass's setViewModel stores a value, so callers of getViewModel must handle
     * null.
     */
    @Nullable
    protected RegistrationViewModel mViewModel;

    protected FragmentRegistrationBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnRegistration,
            AppCompatEditText edtEmail,
            AppCompatEditText edtName,
            AppCompatEditText edtPassword,
            AppCompatEditText edtPhone,
            AppCompatEditText edtShopKey) {
        // The base constructor runs first. Each field then takes whatever the subclass passed,
        // including null, and being final it keeps that value for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegistration = btnRegistration;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.edtShopKey = edtShopKey;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }
}
