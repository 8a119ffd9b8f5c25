/*
 * Connects the single text view of fragment_terms to FragmentTermsBinding.tvTerms and keeps an
 * optional TermsViewModel that no expression reads. Construction maps the id to slot 1, casts it,
 * tags the root and marks the binding dirty with a rebind request. The rebind only resets the
 * flags.
 */
package com.beltavik.rrapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.BR;
import com.beltavik.rrapp.R;
import com.beltavik.rrapp.ui.terms.TermsViewModel;

/**
 * Written by hand in the form that data binding generates for FragmentTermsBinding.
 * The layout binds no expressions, so executeBindings has nothing to do.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one the private constructor casts to AppCompatTextView, so a view with
        // this id of another type fails that cast.
        sViewsWithIds.put(R.id.tvTerms, 1);
    }

    /**
     * Set by invalidateAll and cleared by executeBindings; read only by hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the unused slot 0 plus the one view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
            setViewModel((TermsViewModel) variable);
            // Returns true only for BR.viewModel. Other ids give false, meaning this layout has no
            // such variable. A value of the wrong type throws ClassCastException, and null is
            // stored.
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TermsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 under the same lock as invalidateAll is the whole rebind here.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
