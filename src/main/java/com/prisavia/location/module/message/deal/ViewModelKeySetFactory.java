package com.prisavia.location.module.message.deal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.get();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(DealViewModel.class.getName());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory get() {
      return INSTANCE;
    }
  }
}
