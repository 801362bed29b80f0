package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.mine.MineViewModel;
import com.sjdwzj.location.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final LayoutItemSettingsBinding accountItem;

    @NonNull
    public final ImageView avatarBadgeView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LayoutItemSettingsBinding privacyItem;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutItemSettingsBinding notificationItem;

    @NonNull
    public final LayoutItemSettingsBinding aboutItem;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LayoutItemSettingsBinding feedbackItem;

    @NonNull
    public final LayoutItemSettingsBinding logoutItem;

    @NonNull
    public final LayoutItemSettingsBinding helpItem;

    @NonNull
    public final LayoutItemSettingsBinding cacheItem;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final Space space;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Space space6;

    @NonNull
    public final Space spaceFive;

    @NonNull
    public final TextView nameText;

    @Bindable
    public MineViewModel viewModel;

    public FragmentMineBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatarBadgeView, LayoutItemSettingsBinding accountItem, LayoutItemSettingsBinding privacyItem, LayoutItemSettingsBinding notificationItem, LayoutItemSettingsBinding aboutItem, LayoutItemSettingsBinding feedbackItem, LayoutItemSettingsBinding logoutItem, ConstraintLayout profileLayout, LayoutItemSettingsBinding helpItem, LayoutItemSettingsBinding cacheItem, ImageView avatarView, ImageView ivUser, ImageView ivBackground, ImageView ivArrow, ImageView iconFour, Space space, Space space4, Space space5, Space space6, Space spaceFive, TextView nameText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.accountItem = accountItem;
        this.avatarBadgeView = avatarBadgeView;
        this.avatarView = avatarView;
        this.privacyItem = privacyItem;
        this.divider = divider;
        this.notificationItem = notificationItem;
        this.aboutItem = aboutItem;
        this.ivArrow = ivArrow;
        this.ivBackground = ivBackground;
        this.iconFour = iconFour;
        this.ivUser = ivUser;
        this.feedbackItem = feedbackItem;
        this.logoutItem = logoutItem;
        this.helpItem = helpItem;
        this.cacheItem = cacheItem;
        this.profileLayout = profileLayout;
        this.space = space;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.spaceFive = spaceFive;
        this.nameText = nameText;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
}
