package com.prisavia.location.module.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisavia.location.databinding.ActivityAboutBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.KeyboardUtils;
import com.sjdwzj.location.R;

import core.UrlConfig;

import core.AppContextHolder;

import app.di.StringCipher;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 关于我们
 */
@AndroidEntryPoint
public class AboutActivity extends Hilt_AboutActivity<ActivityAboutBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    public final void initView() {
        binding.versionNameText.setText(AppContextHolder.getContext().getString(R.string.version, KeyboardUtils.getVersionName(getBaseContext())));
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
        setupToolbar(binding.toolbar);
        binding.privacyClauseText.setOnClickListener(this::openPrivacyPolicy);
        binding.userAgreementText.setOnClickListener(this::openUserAgreement);
        binding.kidPolicyText.setOnClickListener(this::openOfficialSite);
        binding.userCollectText.setOnClickListener(this::openUserCollectPage);
        binding.sdkCollectText.setOnClickListener(this::openSdkCollectPage);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    private void openUserAgreement(View view) {
        BrowserActivity.start(this, UrlConfig.getUserTermsUrl());
    }

    private void openPrivacyPolicy(View view) {
        BrowserActivity.start(this, UrlConfig.getPrivacyPolicyUrl());
    }

    private void openOfficialSite(View view) {
        BrowserActivity.start(this,UrlConfig.getOfficialSiteUrl());
    }

    private void openUserCollectPage(View view) {
        BrowserActivity.start(this,StringCipher.decrypt("", ""));
    }

    private void openSdkCollectPage(View view) {
        BrowserActivity.start(this,StringCipher.decrypt("", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
