package com.prisavia.location.module.member;

import androidx.lifecycle.ViewModel;

import cf.h_2;
import cf.i_2;

import app.di.StringCipher;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ef.e_2;

import gf.f_2;

@sf.a_2(topLevelClass = MemberViewModel.class)
public final class MemberViewModelModule {
  @h_2
  @e_2(gf.b_2.class)
  public static final class MemberViewModelKeyModule {
    @i_2
    @jg.e_2
    @HiltViewModelMap.KeySet
    public static String provideMemberViewModelKey() {
      return StringCipher.decode("", "");
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class MemberViewModelBindingModule {
    @cf.a_2
    @jg.d_2
    @jg.h_2("com.prisavia.location.module.member.MemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MemberViewModel vm);
  }
}
