package com.prisavia.location.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import remote.RemoteApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserRepositoryFactory implements Factory<UserRepository> {
  public final Provider<RemoteApi> apiProvider;

  public final Provider<RemoteConfigRepository> sessionProvider;

  public UserRepositoryFactory(Provider<RemoteApi> apiProvider,
      Provider<RemoteConfigRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static UserRepositoryFactory create(Provider<RemoteApi> apiProvider,
      Provider<RemoteConfigRepository> sessionProvider) {
    return new UserRepositoryFactory(apiProvider, sessionProvider);
  }

  public static UserRepository newInstance(RemoteApi api, RemoteConfigRepository session) {
    return new UserRepository(api, session);
  }
}
