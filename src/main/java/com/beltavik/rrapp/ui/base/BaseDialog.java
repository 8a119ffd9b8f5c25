/*
 * A dialog fragment base that keeps its hosting BaseActivity from attach to detach, so
 * getBaseActivity() is null outside that span or when the host is another activity. Its show()
 * replaces a fragment already shown under the same tag within one transaction.
 */
package com.beltavik.rrapp.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Dialog fragment hosted by a BaseActivity. show() puts it on the back stack, so popping the back
 * stack closes it.
 */
public abstract class BaseDialog extends DialogFragment {

    private BaseActivity<?, ?> mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity<?, ?>) context;
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity<?, ?> getBaseActivity() {
        return mActivity;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment prevFragment = fragmentManager.findFragmentByTag(tag);
        if (prevFragment != null) {
            // Removing the old fragment in the same transaction as the add leaves one dialog per
            // tag.
            transaction.remove(prevFragment);
        }
        transaction.addToBackStack(null);
        // This overload adds the dialog and commits the transaction that already holds the remove
        // and the back-stack entry.
        show(transaction, tag);
    }
}
