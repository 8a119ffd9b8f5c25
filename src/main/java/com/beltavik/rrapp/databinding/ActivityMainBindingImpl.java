/*
 * Builds the main-screen binding from an inflated view tree. A static table gives each of the
 * twenty view ids a slot from 1 to 20, mapBindings fills a 21-slot array from the tree using that
 * table, and the private constructor casts each slot into the matching parent field. Construction
 * ends with invalidateAll, which sets the dirty flag and requests a rebind; executeBindings clears
 * the flag again. The view model can be set directly or through setVariable with BR.viewModel.
 */
package com.beltavik.rrapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.BR;
import com.beltavik.rrapp.R;
import com.beltavik.rrapp.ui.main.MainViewModel;

/**
 * Written by hand in the form that data binding generates for ActivityMainBinding.
 * The layout binds no expressions, so executeBindings has nothing to do.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index cast for the same field in the private
        // constructor, and the order must follow the parent constructor's parameters; slot 0 is
        // assigned to no id.
        sViewsWithIds.put(R.id.btnQrScanReward, 1);
        sViewsWithIds.put(R.id.btnRedeem, 2);
        sViewsWithIds.put(R.id.imgvBadge, 3);
        sViewsWithIds.put(R.id.imgvCenterTrophy, 4);
        sViewsWithIds.put(R.id.imgvCenterX, 5);
        sViewsWithIds.put(R.id.imgvLeftTrophy, 6);
        sViewsWithIds.put(R.id.imgvLeftX, 7);
        sViewsWithIds.put(R.id.imgvProfile, 8);
        sViewsWithIds.put(R.id.imgvProgress, 9);
        sViewsWithIds.put(R.id.imgvRightTrophy, 10);
        sViewsWithIds.put(R.id.imgvRightX, 11);
        sViewsWithIds.put(R.id.imgvUserBadge, 12);
        sViewsWithIds.put(R.id.imgvWalletHint, 13);
        sViewsWithIds.put(R.id.imgvWarranty, 14);
        sViewsWithIds.put(R.id.rlTrophyContainer, 15);
        sViewsWithIds.put(R.id.rlYouNeedContainer, 16);
        sViewsWithIds.put(R.id.tvBanner, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvRewardPoint, 19);
        sViewsWithIds.put(R.id.tvRewardPointLarge, 20);
    }

    /**
     * Set by invalidateAll and cleared by executeBindings; read only by hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 21 covers slots 0 to 20, one more than the twenty tracked views, because
        // numbering starts at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the tree leaves its slot null and the field null; a view of another
        // class, for example a plain ImageView in slot 3, makes the cast throw.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[14],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20]);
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
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Only stores the reference and requests no rebind; nothing on screen is refreshed here.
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
