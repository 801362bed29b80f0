/*
 * Declares the binding for the member-activation screen. It keeps references to 24 views of
 * activity_member_active and a bindable MemberActiveViewModel that the layout's expressions read.
 * The inflate overloads and bind all pass that layout id to the base class. setViewModel is left
 * abstract so the subclass can record which bindings went stale and schedule a rebind. Callers
 * inflate or bind first, then set the view model; until then the subclass's null checks skip every
 * read and click that needs it.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.member.active.MemberActiveViewModel;
import com.prisavia.location.widget.ActivityCountdownTextView;
import com.prisavia.location.widget.RippleButton;
import com.sjdwzj.location.R;

public abstract class ActivityMemberActiveBinding extends ViewDataBinding {

  /**
   * Public so the subclass can read it. Set it through setViewModel, since assigning the field
   * directly marks nothing dirty and starts no rebind.
   */
  @Bindable
  public MemberActiveViewModel mViewModel;

  /**
   * Countdown view; the subclass feeds it the view model's countdown time through setDuration.
   */
  @NonNull
  public final ActivityCountdownTextView countdownText;

  @NonNull
  public final View memberBenefitIcon;

  @NonNull
  public final View memberJoinIcon;

  @NonNull
  public final ImageView benefitIntroduceImage;

  @NonNull
  public final ImageView headerCardImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView memberBenefitTitle;

  @NonNull
  public final RecyclerView memberDetailList;

  @NonNull
  public final TextView memberJoinTitle;

  /**
   * The subclass routes a click here to the view model's updateSelected.
   */
  @NonNull
  public final RippleButton subscribeButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceZero;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final Space spaceFour;

  @NonNull
  public final Space spaceActivityCountdown;

  @NonNull
  public final Space spaceHeaderContainer;

  @NonNull
  public final Space spaceMemberPrivacy;

  /**
   * On the first pass the subclass sets this space's height to the status bar height.
   */
  @NonNull
  public final Space spaceStatusBar;

  /**
   * The subclass wires its navigation click to the view model's finish.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows the current value of the view model's agreement text LiveData.
   */
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final View activityCountdownBackground;

  @NonNull
  public final View funBackground;

  @NonNull
  public final ConstraintLayout subscribeLayout;

  /**
   * Parameters follow the field order, not the order of slots in the subclass's bindings array, so
   * the subclass must pass each view in exactly this position.
   */
  public ActivityMemberActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityCountdownTextView countdownText, View memberBenefitIcon,
      View memberJoinIcon, ImageView benefitIntroduceImage, ImageView headerCardImage,
      ConstraintLayout containerLayout, ConstraintLayout headerLayout, TextView memberBenefitTitle,
      RecyclerView memberDetailList, TextView memberJoinTitle, RippleButton subscribeButton,
      NestedScrollView scrollView, Space spaceZero, Space spaceTwo, Space spaceFour,
      Space spaceActivityCountdown, Space spaceHeaderContainer, Space spaceMemberPrivacy,
      Space spaceStatusBar, Toolbar toolbar, TextView agreementText, View activityCountdownBackground,
      View funBackground, ConstraintLayout subscribeLayout) {
    // The subclass passes 2 here, one slot for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.memberBenefitIcon = memberBenefitIcon;
    this.memberJoinIcon = memberJoinIcon;
    this.benefitIntroduceImage = benefitIntroduceImage;
    this.headerCardImage = headerCardImage;
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.memberBenefitTitle = memberBenefitTitle;
    this.memberDetailList = memberDetailList;
    this.memberJoinTitle = memberJoinTitle;
    this.subscribeButton = subscribeButton;
    this.scrollView = scrollView;
    this.spaceZero = spaceZero;
    this.spaceTwo = spaceTwo;
    this.spaceFour = spaceFour;
    this.spaceActivityCountdown = spaceActivityCountdown;
    this.spaceHeaderContainer = spaceHeaderContainer;
    this.spaceMemberPrivacy = spaceMemberPrivacy;
    this.spaceStatusBar = spaceStatusBar;
    this.toolbar = toolbar;
    this.agreementText = agreementText;
    this.activityCountdownBackground = activityCountdownBackground;
    this.funBackground = funBackground;
    this.subscribeLayout = subscribeLayout;
  }

  @NonNull
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberActiveBinding>inflateInternal(inflater, R.layout.activity_member_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityMemberActiveBinding>inflateInternal(inflater, R.layout.activity_member_active, null, false, component);
  }

  public static ActivityMemberActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of activity_member_active, so the base bind
    // returns this binding type.
    return (ActivityMemberActiveBinding)bind(component, view, R.layout.activity_member_active);
  }

  @Nullable
  public MemberActiveViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * The views update when the scheduled pass runs, or at once if executePendingBindings is called.
   */
  public abstract void setViewModel(@Nullable MemberActiveViewModel viewModel);
}
