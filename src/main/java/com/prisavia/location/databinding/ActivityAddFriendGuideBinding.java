/*
 * Declares the views and static factories for the binding of the add-friend-guide screen. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_friend_guide, and bind wraps a view of that layout that is already
 * inflated. The concrete subclass finds the five views and passes them to the constructor, which
 * stores them once the base class is set up.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sjdwzj.location.R;

public abstract class ActivityAddFriendGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconLoading;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it must track for this layout.
   */
  public ActivityAddFriendGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconLoading, LinearLayout llProgress, MapView map,
      TextView tvProgress, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLoading = iconLoading;
    this.llProgress = llProgress;
    this.map = map;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityAddFriendGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, then passes on to the deprecated overload
    // that does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendGuideBinding>inflateInternal(inflater, R.layout.activity_add_friend_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container and the caller decides where the root goes.
    return ViewDataBinding.<ActivityAddFriendGuideBinding>inflateInternal(inflater, R.layout.activity_add_friend_guide, null, false, component);
  }

  public static ActivityAddFriendGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_add_friend_guide, so the base bind
    // returns a binding of this layout's type.
    return (ActivityAddFriendGuideBinding)bind(component, view, R.layout.activity_add_friend_guide);
  }
}
