package com.prisavia.location.utils;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.LocationRepository2;
import com.prisavia.location.data.repositories.SyncRepository;

import hg.e_2;
import hg.h_2;
import hg.r_2;
import hg.s_2;

import og.c_2;

import service.ApiService;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class DependencyFactory implements h_2<MainViewModel2> {
  public final c_2<ApiService> apiProvider;

  public final c_2<LocationRepository2> localRepositoryProvider;

  public final c_2<AccountRepository> settingsRepositoryProvider;

  public final c_2<SyncRepository> userRepositoryProvider;

  public final c_2<DeviceRepository> sessionRepositoryProvider;

  public DependencyFactory(c_2<ApiService> apiProvider,
      c_2<LocationRepository2> localRepositoryProvider,
      c_2<AccountRepository> settingsRepositoryProvider,
      c_2<SyncRepository> userRepositoryProvider,
      c_2<DeviceRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MainViewModel2 get() {
    return newInstance(apiProvider.get(), localRepositoryProvider.get(), settingsRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static DependencyFactory create(c_2<ApiService> apiProvider,
      c_2<LocationRepository2> localRepositoryProvider,
      c_2<AccountRepository> settingsRepositoryProvider,
      c_2<SyncRepository> userRepositoryProvider,
      c_2<DeviceRepository> sessionRepositoryProvider) {
    return new DependencyFactory(apiProvider, localRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider);
  }

  public static MainViewModel2 newInstance(ApiService api,
      LocationRepository2 localRepository, AccountRepository settingsRepository,
      SyncRepository userRepository, DeviceRepository sessionRepository) {
    return new MainViewModel2(api, localRepository, settingsRepository, userRepository, sessionRepository);
  }
}
