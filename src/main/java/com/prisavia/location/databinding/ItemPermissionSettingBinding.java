package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingText;

  /**
   * The primary text of permission
   */
  @Bindable
  public String primaryText;

  /**
   * The secondary text of permission
   */
  @Bindable
  public String secondaryText;

  /**
   * The click event of permission setting
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView settingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingText = settingText;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return primaryText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return secondaryText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPermissionSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPermissionSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_permission_setting, root, attachToRoot, component);
  }

  public static ItemPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionSettingBinding) ViewDataBinding.bind(component, view, R.layout.item_permission_setting);
  }
}
