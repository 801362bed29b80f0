/*
 * Declares the binding for the position-success dialog of the add-friend guide. It holds the
 * background image and the secondary text view, plus two bindable click listeners for the layout's
 * primary and secondary texts. The inflate and bind overloads pass
 * dialog_add_friend_guide_position_success to the base class. The listener setters stay abstract
 * so the subclass can mark them dirty and schedule a rebind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

public abstract class DialogAddFriendGuidePositionSuccessBinding extends ViewDataBinding {

  /**
   * Set it through setPrimaryClickListener. Writing the field directly marks nothing dirty, so the
   * view keeps its old listener.
   */
  @Bindable
  public View.OnClickListener mPrimaryClickListener;

  /**
   * The same rule as the primary listener applies. null is accepted and passed to the click
   * adapter unchanged.
   */
  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView secondaryText;

  /**
   * Only two views are passed here; the subclass finds and keeps the primary text view itself.
   */
  public DialogAddFriendGuidePositionSuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView backgroundImage, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static DialogAddFriendGuidePositionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendGuidePositionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendGuidePositionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendGuidePositionSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_friend_guide_position_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendGuidePositionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogAddFriendGuidePositionSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_friend_guide_position_success, null, false, component);
  }

  public static DialogAddFriendGuidePositionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendGuidePositionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddFriendGuidePositionSuccessBinding)bind(component, view, R.layout.dialog_add_friend_guide_position_success);
  }

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  /**
   * After this call the listener reaches the view only when the scheduled pass runs or
   * executePendingBindings is called.
   */
  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);
}
