/*
 * Attaches one click listener to an image view in a QR-code dialog layout. setListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and applies the listener when either bit is set, which
 * is why it tests mask 0x3.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter;

public class DialogWechatPayQrCodeBindingImpl extends DialogWechatPayQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed; slots 0 and 1 of the 4-entry bindings array hold
        // the root and the clickable image, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wechat_pay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.wechat_pay_qr_code, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView qrCodeView;

    public DialogWechatPayQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogWechatPayQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image receives the listener; it is a different view from the qrCodeImage passed to
        // the super constructor.
        this.qrCodeView = (android.widget.ImageView) bindings[1];
        this.qrCodeView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass installs the listener, which is null if setListener
        // has not yet run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a click listener fails the cast.
        if (42 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
            this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setListener call during the pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        // Example: after setListener the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the image
        // gets the current listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClick(this.qrCodeView, Listener);
        }
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never force a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
