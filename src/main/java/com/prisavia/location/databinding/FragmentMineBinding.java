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
    public final LayoutItemSettingsBinding aboutItem;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView memberIcon1;

    @NonNull
    public final LayoutItemSettingsBinding contactItem;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutItemSettingsBinding customerServiceItem;

    @NonNull
    public final LayoutItemSettingsBinding exitItem;

    @NonNull
    public final ImageView memberIcon4;

    @NonNull
    public final ImageView memberIcon3;

    @NonNull
    public final ImageView memberBannerImage;

    @NonNull
    public final ImageView memberIcon2;

    @NonNull
    public final LayoutItemSettingsBinding accountLogoutItem;

    @NonNull
    public final LayoutItemSettingsBinding permissionItem;

    @NonNull
    public final LayoutItemSettingsBinding shareItem;

    @NonNull
    public final LayoutItemSettingsBinding feedbackItem;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space statusBarSpace;

    @NonNull
    public final TextView memberTitleText;

    @Bindable
    public MineViewModel viewModel;

    public FragmentMineBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatarView, LayoutItemSettingsBinding aboutItem, LayoutItemSettingsBinding contactItem, LayoutItemSettingsBinding customerServiceItem, LayoutItemSettingsBinding exitItem, LayoutItemSettingsBinding accountLogoutItem, LayoutItemSettingsBinding permissionItem, ConstraintLayout profileLayout, LayoutItemSettingsBinding shareItem, LayoutItemSettingsBinding feedbackItem, ImageView memberIcon1, ImageView memberIcon2, ImageView memberIcon3, ImageView memberIcon4, ImageView memberBannerImage, Space space1, Space space2, Space space3, Space space4, Space statusBarSpace, TextView memberTitleText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.aboutItem = aboutItem;
        this.avatarView = avatarView;
        this.memberIcon1 = memberIcon1;
        this.contactItem = contactItem;
        this.divider = divider;
        this.customerServiceItem = customerServiceItem;
        this.exitItem = exitItem;
        this.memberIcon4 = memberIcon4;
        this.memberIcon3 = memberIcon3;
        this.memberBannerImage = memberBannerImage;
        this.memberIcon2 = memberIcon2;
        this.accountLogoutItem = accountLogoutItem;
        this.permissionItem = permissionItem;
        this.shareItem = shareItem;
        this.feedbackItem = feedbackItem;
        this.profileLayout = profileLayout;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.statusBarSpace = statusBarSpace;
        this.memberTitleText = memberTitleText;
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
