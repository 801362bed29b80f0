package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base class for the bindings of the fragment_track_detail layout.
 */
public abstract class FragmentTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View lockButton;

  @NonNull
  public final View lockTracksView;

  @NonNull
  public final View searchBackground;

  @Bindable
  public TrackViewModel trackViewModel;

  @Bindable
  public TrackDetailViewModel trackDetailViewModel;

  public FragmentTrackDetailBinding(Object bindingComponent, View root, int localFieldCount, EditText editText,
      ImageView imageView, RecyclerView recyclerView, Space spacer, Toolbar toolbar,
      TextView tvGoBuy, View backgroundView, View lockButton, View lockTracksView, View searchBackground) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.tvGoBuy = tvGoBuy;
    this.backgroundView = backgroundView;
    this.lockButton = lockButton;
    this.lockTracksView = lockTracksView;
    this.searchBackground = searchBackground;
  }

  public abstract void setTrackViewModel(@Nullable TrackViewModel trackViewModel);

  @Nullable
  public TrackViewModel getTrackViewModel() {
    return trackViewModel;
  }

  public abstract void setTrackDetailViewModel(@Nullable TrackDetailViewModel trackDetailViewModel);

  @Nullable
  public TrackDetailViewModel getTrackDetailViewModel() {
    return trackDetailViewModel;
  }

  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_detail, null, false, component);
  }

  public static FragmentTrackDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_track_detail);
  }
}
