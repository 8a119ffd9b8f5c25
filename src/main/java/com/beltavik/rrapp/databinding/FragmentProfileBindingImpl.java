/*
 * Builds the profile binding from an inflated view tree. A static table gives fourteen view ids
 * the slots 1 to 14, mapBindings fills a fifteen-slot array using that table, and the private
 * constructor casts each slot into the parent's matching field. Construction ends with
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings clears the flag.
 * The view model can be set directly or through setVariable with BR.viewModel.
 */
package com.beltavik.rrapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.BR;
import com.beltavik.rrapp.R;
import com.beltavik.rrapp.ui.profile.ProfileViewModel;

/**
 * Written by hand in the form that data binding generates for FragmentProfileBinding.
 * The layout binds no expressions, so executeBindings has nothing to do.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the index cast for that field in the private constructor,
        // following the parent constructor's parameter order; slot 0 is assigned to no id.
        sViewsWithIds.put(R.id.imgvBack, 1);
        sViewsWithIds.put(R.id.imgvSignOut, 2);
        sViewsWithIds.put(R.id.imgvTerms, 3);
        sViewsWithIds.put(R.id.ltRedeemHist, 4);
        sViewsWithIds.put(R.id.ltTicket, 5);
        sViewsWithIds.put(R.id.tvCompany, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.tvLuckyDate, 8);
        sViewsWithIds.put(R.id.tvLuckyDrawDateRemain, 9);
        sViewsWithIds.put(R.id.tvLuckyTitle, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.tvSwiftPoint, 13);
        sViewsWithIds.put(R.id.tvYourTickets, 14);
    }

    /**
     * Set by invalidateAll and cleared by executeBindings; read only by hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 15 covers slots 0 to 14, one more than the fourteen tracked views, because
        // numbering starts at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the tree leaves its slot null and the field null; a view of another
        // class, for example a FrameLayout in slot 4, makes the cast throw.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings returns true until executeBindings runs; the
            // constructor relies on this to schedule the first pass.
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
            // A variable of another type makes this cast throw ClassCastException; null passes the
            // cast and clears the model.
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        // Only stores the reference and requests no rebind, so nothing on screen is refreshed
        // here.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is written under the same monitor as in invalidateAll and
            // hasPendingBindings, so a long value is never seen half-written by another thread.
            mDirtyFlags = 0;
        }
    }
}
