package com.prisavia.location.module.message.deal;

import hg.e_2;
import hg.p_2;
import hg.r_2;
import hg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetFactory implements hg.h_2<String> {
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.get();
  }

  public static String provideKeySet() {
    return p_2.f(DealViewModelModule.ViewModelKeyModule.provideKey());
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
