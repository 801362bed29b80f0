package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.StringCipher;
import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.sjdwzj.location.R;

import callback.ClickCallback;

public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_permission_setting, R.layout.item_permission_setting,
                        R.layout.item_permission_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_setting_toolbar, 4);
        sViewsWithIds.put(R.id.permission_setting_tips_title, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public ActivityPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[3]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[2]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.backgroundItem);
        setContainedBinding(this.batteryItem);
        setContainedBinding(this.locationItem);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.backgroundItem.setSecondaryText(getRoot().getResources().getString(R.string.permission_setting_background_tips));
            this.backgroundItem.setClickListener(this.mCallback3);
            this.backgroundItem.setPrimaryText(getRoot().getResources().getString(R.string.permission_setting_background));
            this.batteryItem.setSecondaryText(getRoot().getResources().getString(R.string.permission_setting_battery_tips));
            this.batteryItem.setClickListener(this.mCallback2);
            this.batteryItem.setPrimaryText(getRoot().getResources().getString(R.string.permission_setting_battery));
            this.locationItem.setSecondaryText(getRoot().getResources().getString(R.string.permission_setting_location_tips));
            this.locationItem.setClickListener(this.mCallback1);
            this.locationItem.setPrimaryText(getRoot().getResources().getString(R.string.permission_setting_location));
        }
        ViewDataBinding.executeBindingsOn(this.locationItem);
        ViewDataBinding.executeBindingsOn(this.batteryItem);
        ViewDataBinding.executeBindingsOn(this.backgroundItem);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationItem.hasPendingBindings()) {
            return true;
        }
        if (batteryItem.hasPendingBindings()) {
            return true;
        }
        if (backgroundItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.locationItem.invalidateAll();
        this.batteryItem.invalidateAll();
        this.backgroundItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.locationItem.setLifecycleOwner(lifecycleOwner);
        this.batteryItem.setLifecycleOwner(lifecycleOwner);
        this.backgroundItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 1 :
                return onChangeBatteryItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 2 :
                return onChangeLocationItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBackgroundItem(com.prisavia.location.databinding.ItemPermissionSettingBinding ItemPermissionSettingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBatteryItem(com.prisavia.location.databinding.ItemPermissionSettingBinding ItemPermissionSettingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocationItem(com.prisavia.location.databinding.ItemPermissionSettingBinding ItemPermissionSettingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PermissionSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PermissionSettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPermissionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PermissionSettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBatteryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PermissionSettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotificationClick();
                }
                break;
            }
        }
    }
}
