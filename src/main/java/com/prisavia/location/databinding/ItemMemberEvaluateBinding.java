package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.EvaluateType;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingIcon;

  /**
   * The title of evaluate information
   */
  @NonNull
  public final TextView titleText;

  /**
   * The subtitle of evaluate information
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * The data of evaluate information
   */
  @Bindable
  public EvaluateType evaluate;

  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingIcon, TextView titleText, TextView subtitleText, Space spaceBottom,
      Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingIcon = ratingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  public abstract void setEvaluate(@Nullable EvaluateType evaluate);

  @Nullable
  public EvaluateType getEvaluate() {
    return evaluate;
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMemberEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_evaluate, root, attachToRoot, component);
  }

  public static ItemMemberEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.item_member_evaluate);
  }
}
