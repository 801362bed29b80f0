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
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.sjdwzj.location.R;

import d.o0_2;
import d.q0_2;

/**
 * Base class for the bindings of the fragment_track_detail layout.
 */
public abstract class FragmentTrackDetailBinding extends ViewDataBinding {
  @o0_2
  public final EditText editText;

  @o0_2
  public final ImageView imageView;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final Space spacer;

  @o0_2
  public final Toolbar toolbar;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final View detailView1;

  @o0_2
  public final View detailView2;

  @o0_2
  public final View detailView3;

  @o0_2
  public final View detailView4;

  @c_2
  public TrackViewModel mTrackViewModel;

  @c_2
  public TrackDetailViewModel mTrackDetailViewModel;

  public FragmentTrackDetailBinding(Object bindingComponent, View root, int localFieldCount, EditText editText,
      ImageView imageView, RecyclerView recyclerView, Space spacer, Toolbar toolbar,
      TextView titleText, View detailView1, View detailView2, View detailView3, View detailView4) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.detailView1 = detailView1;
    this.detailView2 = detailView2;
    this.detailView3 = detailView3;
    this.detailView4 = detailView4;
  }

  public abstract void setTrackViewModel(@q0_2 TrackViewModel trackViewModel);

  @q0_2
  public TrackViewModel getTrackViewModel() {
    return mTrackViewModel;
  }

  public abstract void setTrackDetailViewModel(@q0_2 TrackDetailViewModel trackDetailViewModel);

  @q0_2
  public TrackDetailViewModel getTrackDetailViewModel() {
    return mTrackDetailViewModel;
  }

  @o0_2
  public static FragmentTrackDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @o0_2
  public static FragmentTrackDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  @Deprecated
  @o0_2
  public static FragmentTrackDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.l0(inflater, R.layout.fragment_track_detail, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static FragmentTrackDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.l0(inflater, R.layout.fragment_track_detail, null, false, component);
  }

  public static FragmentTrackDetailBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static FragmentTrackDetailBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentTrackDetailBinding) ViewDataBinding.o(component, view, R.layout.fragment_track_detail);
  }
}
