package com.prisavia.location.module.member;

import hg.e_2;
import hg.h_2;
import hg.p_2;
import hg.r_2;
import hg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MemberViewModelKeyProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MemberViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return p_2.f(MemberViewModelModule.MemberViewModelKeyModule.provideMemberViewModelKey());
  }

  public static final class InstanceHolder {
    public static final MemberViewModelKeyProvider INSTANCE = new MemberViewModelKeyProvider();

    public static MemberViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
