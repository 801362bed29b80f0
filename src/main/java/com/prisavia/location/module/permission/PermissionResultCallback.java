package com.prisavia.location.module.permission;

import android.widget.Toast;

import com.prisavia.location.sdk.amap.LocationManager;
import com.prisavia.location.utils.PermissionHelper;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

/**
 * 权限请求结果回调类
 */
public class PermissionResultCallback implements PermissionHelper.PermissionCallback {
    public final PermissionSettingActivity activity;

    /**
     * 构造方法
     *
     * @param activity 关联的Activity
     */
    public PermissionResultCallback(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        LocationManager.restartLocation();
        if (PermissionHelper.isAndroid10OrLater()) {
            activity.requestBackgroundLocation();
            return;
        }
        ToastUtils.showResource(R.string.permission_setting_success, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDenied() {
    }
}
