/*
 * Wires two click listeners, one for a cancel icon and one for a retry text, onto an inflated
 * dialog layout. Each setter stores its listener, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock. It then re-applies only
 * the listeners whose bit, or the full-refresh bit 0x4, is set. The listener fields and
 * mDirtyFlags are the state that the setters and the binding pass share.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;

public class DialogUrgentSendFailBindingImpl extends DialogUrgentSendFailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the 12-entry bindings array; slots 0 to 2
        // hold the root and two views located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.space_2, 8);
        sViewsWithIds.put(R.id.ll_fail_phone, 9);
        sViewsWithIds.put(R.id.space_3, 10);
        sViewsWithIds.put(R.id.space_bottom, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUrgentSendFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogUrgentSendFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the parent constructor declares them, so a change to
        // an array index here hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Views found by tag have their tags cleared once they are located.
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetry.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-refresh bit, which both masks in executeBindings include, so the
        // first pass installs both listeners even if neither setter was called; null is applied in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener cancelClickListener) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // bit 0x1 also sees the new listener.
        this.mCancelClickListener = cancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener retryClickListener) {
        this.mRetryClickListener = retryClickListener;
        synchronized(this) {
            // Retry uses its own bit 0x2, so it can be rebound without touching the cancel icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit afresh, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        // Example: after only setCancelListener the snapshot is 0x1; 0x1 & 0x5 is nonzero, so the
        // cancel icon is updated, while 0x1 & 0x6 is zero, so the retry text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.ivCancel, cancelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvRetry, retryClickListener);
        }
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so nothing is registered here and this
        // method never triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): retryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
