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
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final DrawerView mineDrawerView;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final MapView track;

  @NonNull
  public final TextView trackHistory;

  @NonNull
  public final TextView trackLatitude;

  @NonNull
  public final TextView trackLongitude;

  @NonNull
  public final Toolbar trackToolbar;

  @NonNull
  public final RippleButton uplodButton;

  @NonNull
  public final TextView videoRecord;

  @NonNull
  public final TextView voiceRecord;

  @NonNull
  public final TextView wakeUp;

  @Bindable
  public TrackViewModel viewModel;

  public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      DrawerView mineDrawerView, TextView ninthText, TextView seventhText, TextView sixthText,
      MapView track, TextView trackHistory, TextView trackLatitude, TextView trackLongitude,
      Toolbar trackToolbar, RippleButton uplodButton, TextView videoRecord, TextView voiceRecord,
      TextView wakeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.mineDrawerView = mineDrawerView;
    this.ninthText = ninthText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.track = track;
    this.trackHistory = trackHistory;
    this.trackLatitude = trackLatitude;
    this.trackLongitude = trackLongitude;
    this.trackToolbar = trackToolbar;
    this.uplodButton = uplodButton;
    this.videoRecord = videoRecord;
    this.voiceRecord = voiceRecord;
    this.wakeUp = wakeUp;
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
    return viewModel;
  }
}
