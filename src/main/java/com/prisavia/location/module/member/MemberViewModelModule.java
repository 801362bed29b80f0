package com.prisavia.location.module.member;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import app.di.StringCipher;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberViewModel.class)
public final class MemberViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MemberViewModelKeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideMemberViewModelKey() {
      return StringCipher.decrypt("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MemberViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.location.module.member.MemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MemberViewModel vm);
  }
}
