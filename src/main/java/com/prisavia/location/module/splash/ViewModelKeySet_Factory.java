package com.prisavia.location.module.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return newKeySet();
  }

  public static ViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String newKeySet() {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.ViewModelKeyProvider.provideKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
