package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import model.DataState;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLocationMyFriendsBinding extends ViewDataBinding {
    // field names
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final DynamicTimeDescTextView tvTime;
    @NonNull
    public final TextView tvAction;
    // variables
    @Bindable
    public UserInfo mUserInfo;
    @Bindable
    public LiveData<DataState> mLocationLiveData;
    @Bindable
    public View.OnClickListener mRootClickListener;
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemLocationMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvLocation
        , android.widget.TextView tvDistance
        , android.widget.TextView tvName
        , com.prisavia.location.widget.DynamicTimeDescTextView tvTime
        , android.widget.TextView tvAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLocation = tvLocation;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvAction = tvAction;
    }
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
    public abstract void setLocationLiveData(@Nullable LiveData<DataState> locationLiveData);
    @Nullable
    public LiveData<DataState> getLocationLiveData() {
        return mLocationLiveData;
    }
    public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);
    @Nullable
    public View.OnClickListener getRootClickListener() {
        return mRootClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLocationMyFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLocationMyFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, null, false, component);
    }
    public static ItemLocationMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocationMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocationMyFriendsBinding) ViewDataBinding.bind(component, view, R.layout.item_location_my_friends);
    }
}
