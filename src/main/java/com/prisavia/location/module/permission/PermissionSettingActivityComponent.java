package com.prisavia.location.module.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PermissionSettingActivity.class)
@GeneratedEntryPoint
public interface PermissionSettingActivityComponent {
    void injectPermissionSettingActivity(PermissionSettingActivity activity);
}
