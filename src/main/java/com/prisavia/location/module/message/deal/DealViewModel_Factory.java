package com.prisavia.location.module.message.deal;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DealViewModel_Factory implements dagger.internal.Factory<DealViewModel> {
  public final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public DealViewModel_Factory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DealViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DealViewModel_Factory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new DealViewModel_Factory(userRepositoryProvider);
  }

  public static DealViewModel newInstance(UserRepository friendRepository) {
    return new DealViewModel(friendRepository);
  }
}
