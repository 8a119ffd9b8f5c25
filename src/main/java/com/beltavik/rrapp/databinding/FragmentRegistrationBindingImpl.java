/*
 * Connects the six views of fragment_registration to the fields of FragmentRegistrationBinding and
 * keeps an optional RegistrationViewModel without binding any expression to it. mapBindings fills
 * an array from the id table, the private constructor casts each slot, and invalidateAll then
 * marks the binding dirty and schedules a rebind. The rebind only resets the dirty flags.
 */
package com.beltavik.rrapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.BR;
import com.beltavik.rrapp.R;
import com.beltavik.rrapp.ui.regist.RegistrationViewModel;

/**
 * Written by hand in the form that data binding generates for FragmentRegistrationBinding.
 * The layout binds no expressions, so executeBindings has nothing to do.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRegistration, 1);
        sViewsWithIds.put(R.id.edtEmail, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.edtPhone, 5);
        // Ids fill slots 1 to 6. The constructor casts slot 1 to AppCompatButton and slots 2 to 6
        // to AppCompatEditText in this same order, so reordering either list swaps which view a
        // field gets.
        sViewsWithIds.put(R.id.edtShopKey, 6);
    }

    /**
     * Set by invalidateAll and cleared by executeBindings; read only by hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six views plus slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[1],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[4],
                (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[6]);
        setRootTag(root);
        // Trace: the field initializer sets mDirtyFlags to all ones, this call sets it to 0x2, so
        // hasPendingBindings is true. The scheduled executeBindings then sets it to 0, and
        // hasPendingBindings becomes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released. It only schedules a later pass that calls
        // executeBindings and does no binding itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
