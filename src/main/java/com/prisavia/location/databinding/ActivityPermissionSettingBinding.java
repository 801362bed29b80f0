package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.sjdwzj.location.R;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemPermissionSettingBinding backgroundItem;

  @NonNull
  public final ItemPermissionSettingBinding batteryItem;

  @NonNull
  public final ItemPermissionSettingBinding locationItem;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PermissionSettingViewModel viewModel;

  public ActivityPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPermissionSettingBinding backgroundItem, ItemPermissionSettingBinding batteryItem,
      ItemPermissionSettingBinding locationItem, TextView tipsTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItem = backgroundItem;
    this.batteryItem = batteryItem;
    this.locationItem = locationItem;
    this.tipsTitle = tipsTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** 
   * This method receives {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPermissionSettingBinding)bind(bindingComponent, view, R.layout.activity_permission_setting);
  }

  /** 
   * This inflater uses {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityPermissionSettingBinding)inflateInternal(inflater, R.layout.activity_permission_setting, parent, attachToParent, bindingComponent);
  }

  /** 
   * This inflater uses {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPermissionSettingBinding)inflateInternal(inflater, R.layout.activity_permission_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return viewModel;
  }
}
