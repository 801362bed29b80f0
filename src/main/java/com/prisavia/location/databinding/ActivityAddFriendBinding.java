/*
 * Gives typed access to the views of the add-friend layout and holds the AddFriendViewModel that
 * the layout's expressions read. Static factories inflate R.layout.activity_add_friend or bind to
 * a view already inflated from it, and overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view model sits in a bindable field that getViewModel
 * returns directly. setViewModel is left abstract so the concrete binding can mark its state dirty
 * and schedule a rebind when the model changes.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoneText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wechatInviteText;

  /**
   * The concrete binding reads this field each time it rebinds or handles a click, so it may be
   * null until a model is set.
   */
  @Bindable
  public AddFriendViewModel viewModel;

  /**
   * Stores each view as passed. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observed fields, and the concrete binding sets it to 1 for the phone text.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, Space space1, Space space2, Space space3, Space space4, Space spaceBottom,
      Toolbar toolbar, TextView addPhoneText, TextView hintText, TextView wechatInviteText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.spaceBottom = spaceBottom;
    this.toolbar = toolbar;
    this.addPhoneText = addPhoneText;
    this.hintText = hintText;
    this.wechatInviteText = wechatInviteText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from the add-friend layout.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the model in viewModel and request a rebind, since getViewModel
   * returns that field.
   */
  public abstract void setViewModel(@Nullable AddFriendViewModel viewModel);

  @Nullable
  public AddFriendViewModel getViewModel() {
    return viewModel;
  }
}
