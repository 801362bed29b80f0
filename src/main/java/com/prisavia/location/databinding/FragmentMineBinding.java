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
    public final LayoutItemSettingsBinding aboutView;

    @NonNull
    public final ImageView avatarBadgeView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LayoutItemSettingsBinding cacheView;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutItemSettingsBinding feedbackView;

    @NonNull
    public final LayoutItemSettingsBinding helpView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LayoutItemSettingsBinding logoutView;

    @NonNull
    public final LayoutItemSettingsBinding manageView;

    @NonNull
    public final LayoutItemSettingsBinding notificationView;

    @NonNull
    public final LayoutItemSettingsBinding privacyView;

    @NonNull
    public final ConstraintLayout profile;

    @NonNull
    public final Space space;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Space space6;

    @NonNull
    public final Space spaceLine1;

    @NonNull
    public final TextView userNameTv;

    @Bindable
    public MineViewModel viewModel;

    public FragmentMineBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatarBadgeView, LayoutItemSettingsBinding aboutView, LayoutItemSettingsBinding cacheView, LayoutItemSettingsBinding feedbackView, LayoutItemSettingsBinding helpView, LayoutItemSettingsBinding logoutView, LayoutItemSettingsBinding manageView, ConstraintLayout profile, LayoutItemSettingsBinding notificationView, LayoutItemSettingsBinding privacyView, ImageView avatarView, ImageView ivUser, ImageView ivBackground, ImageView ivArrow, ImageView ivLogo, Space space, Space space4, Space space5, Space space6, Space spaceLine1, TextView userNameTv, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.aboutView = aboutView;
        this.avatarBadgeView = avatarBadgeView;
        this.avatarView = avatarView;
        this.cacheView = cacheView;
        this.divider = divider;
        this.feedbackView = feedbackView;
        this.helpView = helpView;
        this.ivArrow = ivArrow;
        this.ivBackground = ivBackground;
        this.ivLogo = ivLogo;
        this.ivUser = ivUser;
        this.logoutView = logoutView;
        this.manageView = manageView;
        this.notificationView = notificationView;
        this.privacyView = privacyView;
        this.profile = profile;
        this.space = space;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.spaceLine1 = spaceLine1;
        this.userNameTv = userNameTv;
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
        return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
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
