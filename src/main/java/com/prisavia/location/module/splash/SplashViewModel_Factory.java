package com.prisavia.location.module.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newViewModel();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SplashViewModel newViewModel() {
    return new SplashViewModel();
  }

  public static final class InstanceHolder {
    public static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    public static SplashViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
