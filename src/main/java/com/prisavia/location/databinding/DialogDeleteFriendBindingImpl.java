package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDeleteFriendBindingImpl extends DialogDeleteFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogDeleteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogDeleteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Space) bindings[4], (android.widget.Space) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.view.View) bindings[3], (android.view.View) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        } else {
            if (9 != variableId) {
                return false;
            }
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {

        this.confirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setCancelListener(@Nullable View.OnClickListener cancelListener) {

        this.cancelListener = cancelListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        android.view.View.OnClickListener cancelListener = this.cancelListener;

        // batch binding
        if ((dirtyFlags & 6L) != 0) {
            bindingadapter.ViewBindingAdapter.setOnClick(this.cancelButton, cancelListener);
        }
        if ((dirtyFlags & 4L) != 0) {
            bindingadapter.ViewBindingAdapter.setViewValue(this.cancelButton, 15);
            bindingadapter.ViewBindingAdapter.setViewValue(this.confirmButton, 15);
        }
        if ((dirtyFlags & 5L) != 0) {
            bindingadapter.ViewBindingAdapter.setOnClick(this.confirmButton, confirmListener);
        }
    }

}
