package com.prisavia.location.module.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MemberViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MemberViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MemberViewModel.class.getName());
  }

  public static final class InstanceHolder {
    public static final MemberViewModelKeyProvider INSTANCE = new MemberViewModelKeyProvider();

    public static MemberViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
