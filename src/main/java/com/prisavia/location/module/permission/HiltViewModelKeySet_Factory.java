package com.prisavia.location.module.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return PermissionSettingViewModel.class.getName();
  }

  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    public static HiltViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
