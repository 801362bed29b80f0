package com.prisavia.location.module.login;

import com.prisavia.location.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public LoginViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoginViewModel_Factory(sessionRepositoryProvider);
  }

  public static LoginViewModel newInstance(SessionRepository sessionRepository) {
    return new LoginViewModel(sessionRepository);
  }
}
