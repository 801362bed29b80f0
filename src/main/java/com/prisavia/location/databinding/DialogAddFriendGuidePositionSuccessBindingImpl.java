/*
 * Applies two click listeners and a fixed view value to the position-success dialog. Three dirty
 * flags drive executeBindings: 0x1 and 0x2 mark a new primary or secondary listener, and 0x4 marks
 * the work done once per invalidation. Each setter sets its bit, notifies its property id and
 * requests a rebind. The pass reads both listener fields into locals after taking the flags, then
 * touches only the views whose bits are set.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import bindingadapter.ViewBindingAdapter;

public class DialogAddFriendGuidePositionSuccessBindingImpl extends DialogAddFriendGuidePositionSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background image is located by id, at slot 3. Slots 0 to 2 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView primaryText;

    public DialogAddFriendGuidePositionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the secondary text at 1, the primary text at 2 and the
        // background image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAddFriendGuidePositionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[2];
        this.primaryText.setTag(null);
        // secondaryText is stored by the parent constructor, so its tag is cleared here through
        // the inherited field.
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the constructor's call replaces the all-ones starting value
        // of mDirtyFlags with 0x4.
        synchronized(this) {
                // 0x4 sets primaryText's view value, and since the 0x5 and 0x6 checks include it,
                // both listeners are set as well.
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
        // 43 and 48 are the variable ids of the primary and secondary click listeners
        if (43 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // Setting the same listener again still marks 0x1 and schedules a pass, because nothing
        // compares old and new.
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // Setting only this listener leaves just 0x2. That passes the 0x6 check but not 0x4 or
        // 0x5, so primaryText is not touched.
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The parent was given 0 local fields, so nothing is observed and there is never a field
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter called during the pass schedule
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;


        if ((dirtyFlags & 0x4L) != 0) {
            // The value 5 goes to the project's adapter unchanged; it runs only under 0x4, so once
            // per invalidation.
            ViewBindingAdapter.setViewValue(this.primaryText, 5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.primaryText, primaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnClick(this.secondaryText, secondaryClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
