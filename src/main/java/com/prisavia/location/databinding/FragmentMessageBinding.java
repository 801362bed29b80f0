package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.sjdwzj.location.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final AdapterNewFriendListItemBinding newFriendListItem;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final CoordinatorLayout layoutRoot;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final Space space;

    @NonNull
    public final Space space2;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvNewFriend;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final View addFriendButton;

    @Bindable
    public MessageViewModel mViewModel;

    public FragmentMessageBinding(Object bindingComponent, View view, int localFieldCount, AdapterNewFriendListItemBinding newFriendListItem, AppBarLayout appBarLayout, ImageView ivAdd, ImageView ivNoData, CoordinatorLayout layoutRoot, RecyclerView messageList, Space space, Space space2, TextView title, TextView tvNewFriend, TextView tvNoData, View addFriendButton) {
        super(bindingComponent, view, localFieldCount);
        this.newFriendListItem = newFriendListItem;
        this.appBarLayout = appBarLayout;
        this.ivAdd = ivAdd;
        this.ivNoData = ivNoData;
        this.layoutRoot = layoutRoot;
        this.messageList = messageList;
        this.space = space;
        this.space2 = space2;
        this.title = title;
        this.tvNewFriend = tvNewFriend;
        this.tvNoData = tvNoData;
        this.addFriendButton = addFriendButton;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_message);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
}
