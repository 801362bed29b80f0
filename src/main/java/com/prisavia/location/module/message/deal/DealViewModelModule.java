package com.prisavia.location.module.message.deal;

import androidx.lifecycle.ViewModel;

import app.di.StringCipher;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ef.e_2;

import gf.f_2;

@sf.a_2(topLevelClass = DealViewModel.class)
public final class DealViewModelModule {

  @cf.h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBindingModule {
    @cf.a_2
    @jg.d_2
    @jg.h_2("com.prisavia.location.module.message.deal.DealViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DealViewModel vm);
  }

  @cf.h_2
  @e_2(gf.b_2.class)
  public static final class ViewModelKeyModule {
    @cf.i_2
    @jg.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringCipher.decrypt("", "");
    }
  }
}
