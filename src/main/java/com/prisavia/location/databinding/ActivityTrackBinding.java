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
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final DrawerView mineDrawerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final MapView track;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView trackLongitude;

  @NonNull
  public final Toolbar trackToolbar;

  @NonNull
  public final RippleButton rippleButton;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView seventhText;

  @Bindable
  public TrackViewModel mViewModel;

  public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView secondImage, ImageView thirdImage, ImageView firstImage,
      DrawerView mineDrawerView, TextView firstText, TextView secondText, TextView sixthText,
      MapView track, TextView fourthText, TextView fifthText, TextView trackLongitude,
      Toolbar trackToolbar, RippleButton rippleButton, TextView eighthText, TextView ninthText,
      TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstImage = firstImage;
    this.mineDrawerView = mineDrawerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.sixthText = sixthText;
    this.track = track;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.trackLongitude = trackLongitude;
    this.trackToolbar = trackToolbar;
    this.rippleButton = rippleButton;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.seventhText = seventhText;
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
