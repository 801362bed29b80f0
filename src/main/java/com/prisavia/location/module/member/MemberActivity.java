package com.prisavia.location.module.member;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringCipher;

import com.prisavia.location.databinding.ActivityMemberBinding;
import com.prisavia.location.databinding.LayoutItemPaymentWayBinding;
import com.prisavia.location.dialog.AlipayQrCodeDialog;
import com.prisavia.location.dialog.ChoosePaymentWayDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.MemberRetentionDialog;
import com.prisavia.location.dialog.WechatPayQrCodeDialog;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import tracking.EventLogger;
import core.UrlConfig;

import core.AppContextHolder;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

import model.EvaluateItem;
import model.EvaluateType;
import model.Membership;

@AndroidEntryPoint
public class MemberActivity extends Hilt_MemberActivity<ActivityMemberBinding> {
    public static final int ENTRY_TYPE_1001 = 1001;
    public static final int ENTRY_TYPE_1002 = 1002;
    public static final int ENTRY_TYPE_1003 = 1003;
    public static final int ENTRY_TYPE_1004 = 1004;
    public static final int ENTRY_TYPE_1005 = 1005;
    public static final int ENTRY_TYPE_1006 = 1006;

    public @interface EntryType {
    }

    public static final String EXTRA_ENTRY_TYPE = StringCipher.decrypt("", "");
    //detail membership information
    public MemberDetailAdapter detailAdapter;
    public MemberEvaluateAdapter evaluateAdapter;
    public AlipayQrCodeDialog alipayDialog;

    public MemberViewModel viewModel;
    public WechatPayQrCodeDialog wechatDialog;
    public ChoosePaymentWayDialog choosePaymentDialog;
    public int entryType;
    public MemberRetentionDialog retentionDialog;

    public CommonLoadingDialog loadingDialog;


    public static void start(Context context, @EntryType int entryType) {
        Intent intent = new Intent(context, MemberActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_ENTRY_TYPE, entryType);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(MemberViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void refreshPaymentWays(List<EvaluateItem> evaluateList) {
        binding.paymentWayContainer.removeAllViews();
        if (evaluateList == null || evaluateList.isEmpty()) {
            return;
        }
        addPaymentWayViews(evaluateList);
    }

    public final void dismissPayDialogs(String orderNo) {
        if (alipayDialog != null && Objects.equals(orderNo, alipayDialog.getOrderId())) {
            alipayDialog.dismiss();
        }
        if (wechatDialog != null && Objects.equals(orderNo, wechatDialog.getOrderNo())) {
            wechatDialog.dismiss();
        }
    }

    public final void readEntryType() {
        entryType = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, -1);
        viewModel.setSource(entryType);
    }

    public final void setupAgreementText() {
        final Context context = AppContextHolder.getContext();
        final String allText = context.getString(R.string.member_agreement);
        final String userTermText = context.getString(R.string.login_agree_user_terms_text);
        final String privacyPolicyText = context.getString(R.string.login_agree_privacy_policy_text);
        final SpannableStringBuilder ssb = new SpannableStringBuilder(allText);
        final int userTermsStrStart = allText.indexOf(userTermText);
        final int privacyPolicyStrStart = allText.indexOf(privacyPolicyText);
        final ClickableSpan userTermsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }

        };
        final ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }

        };
        ssb.setSpan(userTermsClickableSpan,
                userTermsStrStart, userTermText.length() + userTermsStrStart,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacyPolicyClickableSpan,
                privacyPolicyStrStart, privacyPolicyText.length() + privacyPolicyStrStart,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(ssb);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void observeViewModel() {
        viewModel.getEvaluateList().observe(this,
                this::refreshPaymentWays);
        viewModel.getMemberships().observe(this,
                this::submitDetailList);
        viewModel.getDismissEvent().observe(this,
                this::onCloseRequested);
        viewModel.getPayOrderEvent().observe(this,
                this::onPayRequested);
        viewModel.getEvaluateTypes().observe(this,
                this::submitEvaluations);
        viewModel.getAlipayQrEvent().observe(this,
                this::showAlipayQr);
        viewModel.getWechatQrEvent().observe(this,
                this::showWechatQr);
        viewModel.getMessageEvent().observe(this,
                this::onSubscribeSuccess);
        viewModel.getLoadingEvent().observe(this,
                this::onLoadingChanged);
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        detailAdapter = new MemberDetailAdapter();
        detailAdapter.setOnItemSelectedListener(
                this::onDetailSelected);
        binding.rvMemberDetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvMemberDetail.setAdapter(detailAdapter);
        binding.rvMemberDetail.setItemAnimator(null);
        evaluateAdapter = new MemberEvaluateAdapter();
        binding.rvMemberEvaluate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMemberEvaluate.setAdapter(evaluateAdapter);
        setupAgreementText();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void addPaymentWayViews(@NonNull List<EvaluateItem> evaluateList) {
        final LayoutInflater inflater = getLayoutInflater();
        for (EvaluateItem evaluateItem : evaluateList) {
            if (!evaluateItem.isAvailable()) {
                continue;
            }
            LayoutItemPaymentWayBinding vb = LayoutItemPaymentWayBinding.inflate(inflater, binding.paymentWayContainer, true);
            vb.setIcon(getDrawable(evaluateItem.getIconRes()));
            vb.setTitle(evaluateItem.getName());
            if (evaluateItem.isSelected()) {
                viewModel.selectPosition(evaluateItem.getPayType());
            }
            vb.setLifecycleOwner(this);
            vb.setPayType(evaluateItem.getPayType());
            vb.setSelectedPayType(viewModel.getSelectedPosition());
            vb.getRoot().setOnClickListener(
                    v -> onPaymentWayClicked(evaluateItem, v));
        }
    }

    private void onPaymentWayClicked(EvaluateItem item, View view) {
        viewModel.selectPosition(item.getPayType());
    }

    public final void showAlipayQr(Pair<String, String> pair) {
        if (pair == null || pair.first == null || pair.second == null) {
            return;
        }
        if (alipayDialog == null) {
            alipayDialog = new AlipayQrCodeDialog(this);
        }
        alipayDialog.showQrCode(pair.first, pair.second, viewModel);
    }

    private void onPaymentChosen(Membership item, int position) {
        viewModel.payWithOrderCache(position, item);
    }

    private void submitDetailList(List<Membership> memberships) {
        detailAdapter.submitList(memberships);
    }

    public final void showPaymentChooser(Membership item) {
        if (choosePaymentDialog == null) {
            choosePaymentDialog = new ChoosePaymentWayDialog(this, this, viewModel.getEvaluateItems());
        }
        choosePaymentDialog.setListener(position -> onPaymentChosen(item, position));
        choosePaymentDialog.setTitle(item.getTitle()).showIfAvailable();
    }

    private void onCloseRequested(Object object) {
        onBackPressed();
    }

    private void onPayRequested(String orderNo) {
        showPaymentChooser(detailAdapter.getSelectedItem());
    }

    private void submitEvaluations(List<EvaluateType> evaluateList) {
        evaluateAdapter.submitList(evaluateList);
    }

    @Override
    public void onBackPressed() {
        if (!viewModel.hasActiveSubscription()) {
            showRetentionDialog();
        } else {
            super.onBackPressed();
        }

    }

    private void onDetailSelected(Membership item) {
        viewModel.selectMembership(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readEntryType();
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (retentionDialog != null) {
            retentionDialog.dismiss();
        }
        if (choosePaymentDialog != null) {
            choosePaymentDialog.dismiss();
        }
    }

    public final void onLoadingChanged(Boolean show) {
        if (BooleanUtil.isTrue(show)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void showRetentionDialog() {
        if (retentionDialog == null) {
            retentionDialog = new MemberRetentionDialog(this).setListener(new MemberRetentionDialog.RetentionListener() {
                @Override
                public void onConfirm() {
                    MemberActivity.this.finish();
                    EventLogger.log(StringCipher.decrypt("", ""));
                    EventLogger.log(StringCipher.decrypt("", ""));
                }

                @Override
                public void onCancel() {
                    EventLogger.log(StringCipher.decrypt("", ""));
                    EventLogger.log(StringCipher.decrypt("", ""));
                    viewModel.selectMembership(viewModel.findDefaultMembership());
                    viewModel.purchaseRenewal();
                }
            });
        }
        retentionDialog.show();
        EventLogger.log(StringCipher.decrypt("", ""));
    }

    private void onSubscribeSuccess(String orderNo) {
        ToastUtils.showResource(R.string.member_subscribe_success, Toast.LENGTH_LONG);
        dismissPayDialogs(orderNo);
    }

    public final void showWechatQr(Pair<String, String> pair) {
        if (pair == null || pair.first == null || pair.second == null) {
            return;
        }
        if (wechatDialog == null) {
            wechatDialog = new WechatPayQrCodeDialog(this);
        }
        wechatDialog.showQrCode(pair.first, pair.second, viewModel);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
