package com.prisavia.location.module.permission;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import viewmodel.BaseViewModel;

import com.prisavia.location.utils.PermissionHelper;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import tracking.EventLogger;

import javax.inject.Inject;

import permission.PermissionChecker;

import core.AppContextHolder;

import livedata.SingleLiveEvent;

import app.di.StringCipher;

@HiltViewModel
public class PermissionSettingViewModel extends BaseViewModel {
    public final SingleLiveEvent<Void> backgroundLocationEvent = new SingleLiveEvent<>();

    @Inject
    public PermissionSettingViewModel() {
    }

    public final SingleLiveEvent<Void> locationPermissionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> batteryOptimizationEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> notificationEvent = new SingleLiveEvent<>();

    /**
     * 获取通知设置事件
     */
    public LiveData<Void> getNotificationEvent() {
        return notificationEvent;
    }

    /**
     * 获取设置事件
     */
    public LiveData<Void> getBatteryOptimizationEvent() {
        return batteryOptimizationEvent;
    }

    /**
     * 获取权限相关事件
     */
    public LiveData<Void> getBackgroundLocationEvent() {
        return backgroundLocationEvent;
    }

    /**
     * 获取权限未全部授予时的事件
     */
    public LiveData<Void> getLocationPermissionEvent() {
        return locationPermissionEvent;
    }


    /**
     * 检查是否已忽略电池优化
     */
    public final boolean isBatteryOptimizationIgnored() {
        Context context = AppContextHolder.getContext();
        PowerManager pm = (PowerManager) context.getSystemService(StringCipher.decrypt("", ""));
        return (pm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ? pm.isIgnoringBatteryOptimizations(context.getPackageName())
                : true;
    }

    /**
     * 处理通知权限点击事件
     */
    public void onNotificationClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        notificationEvent.call();
    }

    /**
     * 处理电池优化点击事件
     */
    public void onBatteryClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        if (isBatteryOptimizationIgnored()) {
            ToastUtils.showResource(R.string.permission_setting_success, Toast.LENGTH_SHORT);
            return;
        }
        batteryOptimizationEvent.call();
    }

    /**
     * 处理权限设置点击事件
     */
    public void onPermissionClick() {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        // 检查基础权限
        if (PermissionChecker.hasPermissions(PermissionHelper.getPermissions())) {
            if (PermissionHelper.isAndroid10OrLater()) {
                backgroundLocationEvent.call();
            } else {
                ToastUtils.showResource(R.string.permission_setting_success, Toast.LENGTH_SHORT);
            }
        } else {
            locationPermissionEvent.call();
        }
    }
}
