package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.widget.SlidingIndicator;
import com.sjdwzj.location.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SlidingIndicator slidingIndicator;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final TextView splashDoneText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SplashViewModel viewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SlidingIndicator slidingIndicator,
      TextView nextStepText, TextView splashDoneText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.slidingIndicator = slidingIndicator;
    this.nextStepText = nextStepText;
    this.splashDoneText = splashDoneText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** 
   * This method receives {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }

  /** 
   * This inflater uses {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, bindingComponent);
  }

  /** 
   * This inflater uses {@code bindingComponent} to get a {@link DataBindingComponent}
   * to use for binding resolution.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }
}
