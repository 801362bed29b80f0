package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.Membership;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView titleText;

  /**
   * The price of member detail
   */
  @NonNull
  public final TextView priceText;

  /**
   * The name of member detail
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView statusText;

  /**
   * The selected state of member detail
   */
  @Bindable
  public Boolean selected;

  /**
   * The data of member detail
   */
  @Bindable
  public Membership item;

  /**
   * The click event of member detail
   */
  @Bindable
  public View.OnClickListener clickListener;

  public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView titleText, TextView priceText, TextView nameText,
      TextView levelText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.titleText = titleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.levelText = levelText;
    this.statusText = statusText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setItem(@Nullable Membership item);

  @Nullable
  public Membership getItem() {
    return item;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }

  public static ItemMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_member_detail);
  }
}
