/*
 * Gives typed access to the views of the code-login layout and holds the LoginViewModel that its
 * expressions read. Static factories inflate R.layout.activity_code_login or bind to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The model sits in a bindable field returned by getViewModel, while
 * setViewModel is abstract so a concrete binding can store it and schedule a rebind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.login.LoginViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each view field is final and assigned once in the constructor, so the binding keeps pointing at
 * the hierarchy it was built for.
 */
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View codeLine;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final View divider;

  @NonNull
  public final View phoneLine;

  /**
   * May be null until setViewModel runs, so anything reading it at bind time must allow for that.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * Views arrive in an order unlike the field order, so callers must pass them positionally.
   * Swapping two arguments of the same type, such as the Space views, compiles but stores the
   * wrong view.
   */
  public ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, ImageView iconImage, CheckBox agreementCheck, TextView agreementText,
      Space space1, Space space2, Space space3, Space space4, Toolbar toolbar, TextView areaCodeText,
      View codeLine, View divider, View phoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.iconImage = iconImage;
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.toolbar = toolbar;
    this.areaCodeText = areaCodeText;
    this.codeLine = codeLine;
    this.divider = divider;
    this.phoneLine = phoneLine;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from the code-login layout.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }
}
