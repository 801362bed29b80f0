package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import bindingadapter.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.sjdwzj.location.R;

import java.util.List;

import model.DeviceInfo;

public class ActivityUrgentBindingImpl extends ActivityUrgentBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.tv_urgent_contact, 11);
        sViewsWithIds.put(R.id.space4, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.space5, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootView;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ActivityUrgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public ActivityUrgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[13], (ImageView) bindings[7], (RecyclerView) bindings[16], (Space) bindings[6], (Space) bindings[8], (Space) bindings[10], (Space) bindings[12], (Space) bindings[15], (androidx.appcompat.widget.Toolbar) bindings[5], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[2], (View) bindings[3]);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        tvSendAllHelp.setTag(null);
        tvNoContact.setTag(null);
        viewAddArea.setTag(null);
        viewEmptyBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrgentViewModel viewModel = mViewModel;
        boolean viewModelContactsEmpty = false;
        if ((dirtyFlags & 0x7L) != 0) {
            List<DeviceInfo> viewModelContactsGetValue = null;
            LiveData<List<DeviceInfo>> viewModelContacts = null;
            if (viewModel != null) {
                viewModelContacts = viewModel.getContacts();
            }
            updateLiveDataRegistration(0, viewModelContacts);


            if (viewModelContacts != null) {
                viewModelContactsGetValue = viewModelContacts.getValue();
            }


            if ((viewModelContactsGetValue != null ? viewModelContactsGetValue.size() : 0) == 0) {
                viewModelContactsEmpty = true;
            }
        }
        // 0x4 is only set by invalidateAll, so the click listeners are attached once
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setViewValue(this.tvSendAllHelp, 2);
            ViewBindingAdapter.setOnClick(this.viewAddArea, this.mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setVisible(this.tvNoContact, viewModelContactsEmpty);
            ViewBindingAdapter.setVisible(this.viewEmptyBg, viewModelContactsEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        UrgentViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            switch(callbackId) {
                case 1: {
                    break;
                }
                case 2: {
                    viewModel.checkContactLimit();
                    break;
                }
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContacts((LiveData<List<DeviceInfo>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UrgentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setViewModel((UrgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeContacts(LiveData<List<DeviceInfo>> viewModelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
