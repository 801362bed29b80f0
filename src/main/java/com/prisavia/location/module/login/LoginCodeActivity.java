package com.prisavia.location.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.di.StringCipher;

import com.prisavia.location.databinding.ActivityCodeLoginBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.utils.BooleanUtil;

import tracking.EventLogger;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

@AndroidEntryPoint
public class LoginCodeActivity extends Hilt_LoginCodeActivity<ActivityCodeLoginBinding> {
    public @interface LoginSource {
    }

    public static final int SOURCE_SEND_CODE = 1001;

    public static final int SOURCE_VERIFY_CODE = 1002;

    public static final int SOURCE_INVALID_PHONE = 1003;

    public static final int SOURCE_LOGIN_FAILED = 1004;

    public static final int SOURCE_OTHER = 1005;

    public static final String EXTRA_SOURCE = StringCipher.decrypt("", "");

    public LoginViewModel viewModel;

    public CommonLoadingDialog loadingDialog;

    public int source;

    public static void start(Context context, @LoginSource int source) {
        Intent intent = new Intent(context, LoginCodeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar uiConfig) {
        uiConfig.statusBarDarkFont(true);
    }


    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(LoginViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readSourceFromIntent() {
        source = getIntent().getIntExtra(EXTRA_SOURCE, -1);
        viewModel.setLoginSource(source);
    }

    public final void observeViewModel() {
        viewModel.getLoginSuccessEvent().observe(this, this::onLoginSuccess);
        viewModel.getLoadingState().observe(this, this::onLoadingChanged);
    }


    private void onLoginSuccess(Object event) {
        onBackPressed();
    }

    private void onLoadingChanged(Boolean loading) {
        showLoading(BooleanUtil.isTrue(loading));
    }

    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementCheck.setOnCheckedChangeListener(LoginCodeActivity::onAgreeCheckedChanged);
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSourceFromIntent();
        initView();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public static void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            EventLogger.logEvent(StringCipher.decrypt("", ""));
        }
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
