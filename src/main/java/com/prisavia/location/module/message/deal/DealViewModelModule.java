package com.prisavia.location.module.message.deal;

import androidx.lifecycle.ViewModel;

import app.di.StringCipher;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DealViewModel.class)
public final class DealViewModelModule {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.location.module.message.deal.DealViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DealViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringCipher.decrypt("", "");
    }
  }
}
