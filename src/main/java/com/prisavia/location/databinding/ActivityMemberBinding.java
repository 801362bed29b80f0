package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.member.MemberViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @Bindable
  public MemberViewModel viewModel;

  @NonNull
  public final View benefitBackground;

  @NonNull
  public final ImageView ivSubscribeBg;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Guideline memberBenefitGuidelineLeft;

  @NonNull
  public final Guideline memberBenefitGuidelineRight;

  @NonNull
  public final ImageView ivBenefitIcon;

  @NonNull
  public final ImageView ivEmergencyIcon;

  @NonNull
  public final ImageView ivPositingIcon;

  @NonNull
  public final ImageView ivSecurityIcon;

  @NonNull
  public final ImageView ivTrajectoryIcon;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final RecyclerView rvMemberDetail;

  @NonNull
  public final TextView tvEmergencySubtitle;

  @NonNull
  public final TextView tvEmergencyTitle;

  @NonNull
  public final RecyclerView rvMemberEvaluate;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvPositingSubtitle;

  @NonNull
  public final TextView tvPositingTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSecuritySubtitle;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvValidTo;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTrajectorySubtitle;

  @NonNull
  public final TextView tvTrajectoryTitle;

  @NonNull
  public final Space spaceDiscount;

  @NonNull
  public final Space spaceBenefitDetailBottom;

  @NonNull
  public final Space spaceBenefitDetailCenter;

  @NonNull
  public final Space spaceBenefitDetailTop;

  @NonNull
  public final Space spaceEvaluate;

  @NonNull
  public final Space spaceLevel;

  @NonNull
  public final Space spaceSubscribeBtnTop;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEvaluateTitle;

  @NonNull
  public final View viewMemberDiscount;

  @NonNull
  public final ConstraintLayout clRoot;

  /** The pay ways shown on the page itself (ll_pay), and the terms text beside the check box. */
  @NonNull
  public final LinearLayout paymentWayContainer;

  @NonNull
  public final TextView tvAgreement;

  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View benefitBackground, ImageView ivSubscribeBg, ImageView ivLevelBg, ImageView ivStatusBg,
      ImageView ivTopBg, Guideline memberBenefitGuidelineLeft,
      Guideline memberBenefitGuidelineRight, ImageView ivBenefitIcon, ImageView ivEmergencyIcon,
      ImageView ivPositingIcon, ImageView ivSecurityIcon, ImageView ivTrajectoryIcon,
      ImageView ivDiscount, LinearLayout llDiscount, TextView tvBenefitTitle,
      RecyclerView rvMemberDetail, TextView tvEmergencySubtitle, TextView tvEmergencyTitle,
      RecyclerView rvMemberEvaluate, TextView tvEvaluateTitle, TextView tvPositingSubtitle,
      TextView tvPositingTitle, TextView tvPrice, TextView tvPriceUnit,
      TextView tvSecuritySubtitle, TextView tvSecurityTitle, TextView tvValidTo,
      TextView tvStatusText, TextView tvSubscribe, TextView tvTips,
      TextView tvTrajectorySubtitle, TextView tvTrajectoryTitle, Space spaceDiscount,
      Space spaceBenefitDetailBottom, Space spaceBenefitDetailCenter, Space spaceBenefitDetailTop,
      Space spaceEvaluate, Space spaceLevel, Space spaceSubscribeBtnTop, CheckBox cbTerms,
      Toolbar toolbar, TextView tvTitle, View viewEvaluateTitle, View viewMemberDiscount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitBackground = benefitBackground;
    this.ivSubscribeBg = ivSubscribeBg;
    this.ivLevelBg = ivLevelBg;
    this.ivStatusBg = ivStatusBg;
    this.ivTopBg = ivTopBg;
    this.memberBenefitGuidelineLeft = memberBenefitGuidelineLeft;
    this.memberBenefitGuidelineRight = memberBenefitGuidelineRight;
    this.ivBenefitIcon = ivBenefitIcon;
    this.ivEmergencyIcon = ivEmergencyIcon;
    this.ivPositingIcon = ivPositingIcon;
    this.ivSecurityIcon = ivSecurityIcon;
    this.ivTrajectoryIcon = ivTrajectoryIcon;
    this.ivDiscount = ivDiscount;
    this.llDiscount = llDiscount;
    this.tvBenefitTitle = tvBenefitTitle;
    this.rvMemberDetail = rvMemberDetail;
    this.tvEmergencySubtitle = tvEmergencySubtitle;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.rvMemberEvaluate = rvMemberEvaluate;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvPositingSubtitle = tvPositingSubtitle;
    this.tvPositingTitle = tvPositingTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSecuritySubtitle = tvSecuritySubtitle;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvValidTo = tvValidTo;
    this.tvStatusText = tvStatusText;
    this.tvSubscribe = tvSubscribe;
    this.tvTips = tvTips;
    this.tvTrajectorySubtitle = tvTrajectorySubtitle;
    this.tvTrajectoryTitle = tvTrajectoryTitle;
    this.spaceDiscount = spaceDiscount;
    this.spaceBenefitDetailBottom = spaceBenefitDetailBottom;
    this.spaceBenefitDetailCenter = spaceBenefitDetailCenter;
    this.spaceBenefitDetailTop = spaceBenefitDetailTop;
    this.spaceEvaluate = spaceEvaluate;
    this.spaceLevel = spaceLevel;
    this.spaceSubscribeBtnTop = spaceSubscribeBtnTop;
    this.cbTerms = cbTerms;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEvaluateTitle = viewEvaluateTitle;
    this.viewMemberDiscount = viewMemberDiscount;
    this.clRoot = clRoot;
    this.paymentWayContainer = _root.findViewById(R.id.ll_pay);
    this.tvAgreement = _root.findViewById(R.id.tv_user_agreement);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)ViewDataBinding.bind(component, view, R.layout.activity_member);
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return viewModel;
  }
}
