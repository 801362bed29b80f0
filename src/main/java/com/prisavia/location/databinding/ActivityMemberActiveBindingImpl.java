/*
 * Keeps the member-activation views in step with MemberActiveViewModel. Four dirty bits record
 * what changed: each LiveData emission, a new view model, and the fixed bindings with no source,
 * marked null in the flag mapping. Setters and field callbacks set bits and request a rebind.
 * executeBindings then swaps the bits out under the lock and updates only the views those bits
 * touch. Both LiveData objects are observed through local field slots that are re-registered on
 * each read. Two click callbacks send toolbar and subscribe taps back into the view model through
 * _internalCallbackOnClick.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import bindingadapter.ViewBindingAdapter;
import callback.ClickCallback;
import util.ScreenUtils;

public class ActivityMemberActiveBindingImpl extends ActivityMemberActiveBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 24 are views located by id. Slots 0 to 5 are found through their binding tags
        // and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.space0, 8);
        sViewsWithIds.put(R.id.iv_header_card, 9);
        sViewsWithIds.put(R.id.space_header_container, 10);
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.icon_member_join, 13);
        sViewsWithIds.put(R.id.member_join_title, 14);
        sViewsWithIds.put(R.id.member_detail_list, 15);
        sViewsWithIds.put(R.id.space_member_privacy, 16);
        sViewsWithIds.put(R.id.icon_member_benefit, 17);
        sViewsWithIds.put(R.id.member_benefit_title, 18);
        sViewsWithIds.put(R.id.space4, 19);
        sViewsWithIds.put(R.id.v_fun_bg, 20);
        sViewsWithIds.put(R.id.iv_benefit_introduce, 21);
        sViewsWithIds.put(R.id.view_member_subscribe_btn, 22);
        sViewsWithIds.put(R.id.v_activity_countdown_bg, 23);
        sViewsWithIds.put(R.id.space_activity_countdown, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Installed on the subscribe button; its id 2 selects the updateSelected case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Installed as the toolbar navigation listener; its id 1 selects the finish case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ActivityMemberActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 views at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityMemberActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is viewModel.agreementText and slot 1 is viewModel.countdownTime, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.prisavia.location.widget.ActivityCountdownTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.prisavia.location.widget.RippleButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are stored.
        this.countdownText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscribeButton.setTag(null);
        this.spaceStatusBar.setTag(null);
        this.toolbar.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 2);
        // Both callbacks are created before invalidateAll, so they exist by the time the first
        // pass hands them to the views under flag 0x8.
        mCallback10 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass reads
        // both LiveData values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 flag; the 0xd and 0xe checks in executeBindings include it, so
                // the agreement text and the countdown time are read again.
                mDirtyFlags = 0x8L;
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
        // 32 is the variable id of viewModel
        if (32 == variableId) {
            setViewModel((com.prisavia.location.module.member.active.MemberActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.member.active.MemberActiveViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees 0x4 reads the new view
        // model. 0x4 falls inside both the 0xd and 0xe masks. For example, setting the view model
        // to null registers null in slots 0 and 1, hands null to the text adapter and sets a
        // duration of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 32 matches the id that setVariable accepts for the view model.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Fires when the agreement text LiveData emits; only flag 0x1 is set, so the countdown
                // time is not read again.
                return onChangeAgreementText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                // Sets only flag 0x2, so the next pass re-reads the countdown and leaves the
                // agreement text untouched.
                return onChangeCountdownTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind; any other field id returns false and
     * changes nothing.
     */
    public final boolean onChangeAgreementText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelAgreementText, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeAgreementText but sets flag 0x2, which only the 0xe mask checks.
     */
    public final boolean onChangeCountdownTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCountdownTime, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive during the pass set new bits and cause another pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence ViewModelAgreementTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelAgreementText = null;
        long ViewModelCountdownTimeGetValueLong = 0;
        com.prisavia.location.module.member.active.MemberActiveViewModel viewModel = mViewModel;
        java.lang.Long ViewModelCountdownTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelCountdownTime = null;

        // 0xf covers all four flags; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementText
                        ViewModelAgreementText = viewModel.getAgreementText();
                    }
                    // Runs even when the agreement text LiveData is null, which drops any earlier observer.
                    updateLiveDataRegistration(0, ViewModelAgreementText);


                    if (ViewModelAgreementText != null) {
                        // read viewModel.agreementText.getValue()
                        ViewModelAgreementTextGetValue = ViewModelAgreementText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTime
                        ViewModelCountdownTime = viewModel.getCountdownTime();
                    }
                    // Moves the slot 1 observer to the current countdown LiveData, so later
                    // emissions come back through onFieldChange as local field 1.
                    updateLiveDataRegistration(1, ViewModelCountdownTime);


                    if (ViewModelCountdownTime != null) {
                        // read viewModel.countdownTime.getValue()
                        ViewModelCountdownTimeGetValue = ViewModelCountdownTime.getValue();
                    }


                    // read safeUnbox(viewModel.countdownTime.getValue())
                    ViewModelCountdownTimeGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCountdownTimeGetValue);
            }
        }
        // batch finished
        if ((0xeL & dirtyFlags) != 0) {
            // A missing view model, a null LiveData or a null value all become 0 through
            // safeUnbox, so the countdown is set to 0 rather than left as it was.
            this.countdownText.setDuration(ViewModelCountdownTimeGetValueLong);
        }
        // Only invalidateAll sets 0x8, so the listeners and the status bar height are applied once
        // per invalidation, not on each LiveData emission.
        if ((0x8L & dirtyFlags) != 0) {
            ViewBindingAdapter.setOnClick(this.subscribeButton, mCallback11);
            ViewBindingAdapter.setHeight(this.spaceStatusBar, ScreenUtils.getStatusBarHeight());
            this.toolbar.setNavigationOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the read above, so the text is set only when the agreement
            // text was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, ViewModelAgreementTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with: 1 for toolbar navigation and 2 for
        // the subscribe button. A tap made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.member.active.MemberActiveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.member.active.MemberActiveViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementText
        flag 1 (0x2L): viewModel.countdownTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
