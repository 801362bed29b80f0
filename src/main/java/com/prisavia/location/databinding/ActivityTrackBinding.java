package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.widget.DrawerView;
import com.prisavia.location.widget.RippleButton;
import com.sjdwzj.location.R;

public abstract class ActivityTrackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView smallAvatarImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final DrawerView trackDrawer;

  @NonNull
  public final TextView endLabelView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final MapView track;

  @NonNull
  public final TextView startLabelView;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final Toolbar trackToolbar;

  @NonNull
  public final RippleButton rippleButton;

  @NonNull
  public final TextView emptyTipView;

  @NonNull
  public final TextView queryDetailView;

  @NonNull
  public final TextView expandView;

  @Bindable
  public TrackViewModel mViewModel;

  public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView smallAvatarImage, ImageView avatarImage, ImageView firstImage,
      DrawerView trackDrawer, TextView endLabelView, TextView endTimeView, TextView endTimeLabel,
      MapView track, TextView startLabelView, TextView startTimeView, TextView startTimeLabel,
      Toolbar trackToolbar, RippleButton rippleButton, TextView emptyTipView, TextView queryDetailView,
      TextView expandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.smallAvatarImage = smallAvatarImage;
    this.avatarImage = avatarImage;
    this.firstImage = firstImage;
    this.trackDrawer = trackDrawer;
    this.endLabelView = endLabelView;
    this.endTimeView = endTimeView;
    this.endTimeLabel = endTimeLabel;
    this.track = track;
    this.startLabelView = startLabelView;
    this.startTimeView = startTimeView;
    this.startTimeLabel = startTimeLabel;
    this.trackToolbar = trackToolbar;
    this.rippleButton = rippleButton;
    this.emptyTipView = emptyTipView;
    this.queryDetailView = queryDetailView;
    this.expandView = expandView;
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** 
   * This method receives {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  public static ActivityTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTrackBinding)bind(bindingComponent, view, R.layout.activity_track);
  }

  /** 
   * This inflater uses {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityTrackBinding)inflateInternal(inflater, R.layout.activity_track, parent, attachToParent, bindingComponent);
  }

  /** 
   * This inflater uses {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTrackBinding)inflateInternal(inflater, R.layout.activity_track, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return mViewModel;
  }
}
