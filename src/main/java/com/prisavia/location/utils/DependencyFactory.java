package com.prisavia.location.utils;

import com.prisavia.location.data.repositories.AccountRepository;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.gson.Gson;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DependencyFactory implements Factory<MainViewModel2> {
  public final Provider<Gson> apiProvider;

  public final Provider<SessionRepository> localRepositoryProvider;

  public final Provider<AccountRepository> settingsRepositoryProvider;

  public final Provider<SyncRepository> userRepositoryProvider;

  public final Provider<DeviceRepository> sessionRepositoryProvider;

  public DependencyFactory(Provider<Gson> apiProvider,
      Provider<SessionRepository> localRepositoryProvider,
      Provider<AccountRepository> settingsRepositoryProvider,
      Provider<SyncRepository> userRepositoryProvider,
      Provider<DeviceRepository> sessionRepositoryProvider) {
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

  public static DependencyFactory create(Provider<Gson> apiProvider,
      Provider<SessionRepository> localRepositoryProvider,
      Provider<AccountRepository> settingsRepositoryProvider,
      Provider<SyncRepository> userRepositoryProvider,
      Provider<DeviceRepository> sessionRepositoryProvider) {
    return new DependencyFactory(apiProvider, localRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider);
  }

  public static MainViewModel2 newInstance(Gson api,
      SessionRepository localRepository, AccountRepository settingsRepository,
      SyncRepository userRepository, DeviceRepository sessionRepository) {
    return new MainViewModel2(api, localRepository, settingsRepository, userRepository, sessionRepository);
  }
}
