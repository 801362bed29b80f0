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
  public final Provider<SessionRepository> accountRepositoryProvider;

  public final Provider<DeviceRepository> urgentRepositoryProvider;

  public UrgentViewModelFactory(Provider<SessionRepository> accountRepositoryProvider,
      Provider<DeviceRepository> urgentRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.urgentRepositoryProvider = urgentRepositoryProvider;
  }

  @Override
  public UrgentViewModel get() {
    return newInstance(accountRepositoryProvider.get(), urgentRepositoryProvider.get());
  }

  public static UrgentViewModelFactory create(
      Provider<SessionRepository> accountRepositoryProvider,
      Provider<DeviceRepository> urgentRepositoryProvider) {
    return new UrgentViewModelFactory(accountRepositoryProvider, urgentRepositoryProvider);
  }

  public static UrgentViewModel newInstance(SessionRepository accountRepository,
      DeviceRepository urgentRepository) {
    return new UrgentViewModel(accountRepository, urgentRepository);
  }
}
