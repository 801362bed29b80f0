package com.prisavia.location.module.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityPermissionSettingBinding;
import com.prisavia.location.utils.PermissionHelper;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.VendorActivityLauncher;
import com.sjdwzj.location.R;

import dagger.hilt.android.AndroidEntryPoint;

import tracking.EventLogger;

import app.di.StringCipher;

@AndroidEntryPoint
public class PermissionSettingActivity extends Hilt_PermissionSettingActivity<ActivityPermissionSettingBinding> {
    public PermissionSettingViewModel viewModel;

    @Override
    public void configureStatusBar(@NonNull com.gyf.immersionbar.ImmersionBar bars) {
        bars.statusBarDarkFont(true);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionSettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(PermissionSettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    @SuppressLint("BatteryLife")
    public final void observeEvents() {
        // 权限设置事件
        viewModel.getBackgroundLocationEvent().observe(this, this::onBackgroundLocationRequested);

        viewModel.getLocationPermissionEvent().observe(this, this::onLocationPermissionRequested);

        viewModel.getBatteryOptimizationEvent().observe(this, this::openBatteryOptimizationSettings);

        // 通知设置事件
        viewModel.getNotificationEvent().observe(this, this::onNotificationSettings);
    }

    private void onBackgroundLocationRequested(Void unused) {
        requestBackgroundLocation();
    }


    private void onNavigateBack(View view) {
        onBackPressed();
    }

    public void requestBackgroundLocation() {
        PermissionHelper.requestSinglePermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                ToastUtils.showResource(R.string.permission_setting_success, Toast.LENGTH_SHORT);
            }

            @Override
            public void onDenied() {
                ToastUtils.showResource(R.string.permission_setting_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public final void initView() {
        // 设置页面返回事件
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeEvents();
    }

    private void onLocationPermissionRequested(Void v) {
        PermissionHelper.requestMultiplePermissions(this, new PermissionResultCallback(this));
    }

    private void openBatteryOptimizationSettings(Void unused) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        try {
            Intent intent = new Intent(StringCipher.decrypt("",
                    ""));
            intent.setData(Uri.parse(StringCipher.decrypt("", "") + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onNotificationSettings(Void unused) {
        VendorActivityLauncher.openForCurrentBrand(this);
    }
}
