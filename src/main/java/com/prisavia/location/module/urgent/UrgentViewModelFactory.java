package com.prisavia.location.module.urgent;

import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrgentViewModelFactory implements Factory<UrgentViewModel> {
  public final Provider<SessionRepository> userRepositoryProvider;

  public final Provider<DeviceRepository> settingsRepositoryProvider;

  public UrgentViewModelFactory(Provider<SessionRepository> userRepositoryProvider,
      Provider<DeviceRepository> settingsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UrgentViewModel get() {
    return newInstance(userRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static UrgentViewModelFactory create(
      Provider<SessionRepository> userRepositoryProvider,
      Provider<DeviceRepository> settingsRepositoryProvider) {
    return new UrgentViewModelFactory(userRepositoryProvider, settingsRepositoryProvider);
  }

  public static UrgentViewModel newInstance(SessionRepository userRepository,
      DeviceRepository settingsRepository) {
    return new UrgentViewModel(userRepository, settingsRepository);
  }
}
