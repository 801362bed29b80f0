/*
 * Gives typed access to the views of the about layout and creates bindings for it, either by
 * inflating R.layout.activity_about or by binding to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a fuller overload.
 * So every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The class declares no bindable variables, and its concrete subclass fills the view
 * fields through the constructor and supplies the rebinding logic.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each view field is final and set once in the constructor, so a binding always refers to the
 * views of the hierarchy it was created for.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView kidPolicyText;

  @NonNull
  public final LinearLayout orderLine;

  @NonNull
  public final TextView privacyClauseText;

  @NonNull
  public final TextView recordNumberText;

  @NonNull
  public final TextView sdkCollectText;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView userCollectText;

  @NonNull
  public final TextView versionNameText;

  /**
   * Parameters arrive in a different order from the field declarations, so a caller must match
   * them by position. _localFieldCount goes to ViewDataBinding as the number of observed fields it
   * tracks.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout bottomLine, LinearLayout orderLine, Space space,
      Toolbar toolbar, TextView appNameText, TextView kidPolicyText, TextView privacyClauseText,
      TextView recordNumberText, TextView sdkCollectText, TextView userAgreementText,
      TextView userCollectText, TextView versionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.bottomLine = bottomLine;
    this.orderLine = orderLine;
    this.space = space;
    this.toolbar = toolbar;
    this.appNameText = appNameText;
    this.kidPolicyText = kidPolicyText;
    this.privacyClauseText = privacyClauseText;
    this.recordNumberText = recordNumberText;
    this.sdkCollectText = sdkCollectText;
    this.userAgreementText = userAgreementText;
    this.userCollectText = userCollectText;
    this.versionNameText = versionNameText;
  }

  /**
   * root may supply layout parameters even when attachToRoot is false; the new hierarchy is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root is detached and gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
