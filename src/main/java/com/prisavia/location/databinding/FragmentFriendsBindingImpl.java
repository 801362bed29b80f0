/*
 * Binds a friends screen whose header view and bottom view forward clicks to the view model. Two
 * ClickCallback objects, created with ids 1 and 2, are attached to those views on the full-refresh
 * pass. Each click lands in _internalCallbackOnClick, which reads mViewModel at that moment and
 * calls onAddFriend or checkHelpRequirements. The view model is read on each click and is not
 * bound into any view, so setViewModel only marks bit 0x1 and no view changes because of it.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import bindingadapter.ViewBindingAdapter;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 of the 11-entry bindings array are views with ids; slots 0 to 2 hold the
        // root, the header and the bottom view, all found by tag.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_new_friend, 4);
        sViewsWithIds.put(R.id.v_add_friend, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.recycle_friend, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.iv_urgent, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are final and built once in the constructor, so they stay the same objects
     * for the life of the binding.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two clickable views are cleared once they are located.
        this.headerView.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // The second argument is the source id that the switch in _internalCallbackOnClick
        // matches: 1 for the header listener and 2 for the bottom one. A change to either id needs
        // the matching case changed too.
        mCallback3 = new ClickCallback(this, 2);
        // The callbacks are created before this call, so the pass it requests never attaches null
        // listeners.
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
        // Any other id returns false; a value of another type fails the cast.
        if (17 == variableId) {
            setViewModel((com.prisavia.location.module.friends.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.friends.FriendsViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not in the mask that executeBindings tests, so this marks the binding as
            // pending without changing any view; clicks still see the new model because they read
            // mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 re-attaches the listeners. Example: a snapshot of 0x1 from
        // setViewModel gives 0x1 & 0x2 = 0, so nothing is reapplied, while 0x2 from invalidateAll
        // attaches both.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.headerView, mCallback2);
            ViewBindingAdapter.setOnClick(this.bottomView, mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.location.module.friends.FriendsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click on the header does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddFriend();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The bottom view has the same null guard; a source id with no matching case falls
                // through the switch and does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkHelpRequirements();
                }
                break;
            }
        }
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never trigger a
        // rebind from here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
