package com.prisavia.location.data.repositories;

import remote.RemoteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only metadata here: get() builds a new SessionRepository on every call, so the
 * singleton component must hold the one it keeps.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  public final Provider<RemoteApi> apiProvider;

  public final Provider<UserRepository> accountProvider;

  public final Provider<FriendListLoader> syncProvider;

  public final Provider<DeviceRepository> deviceProvider;

  public SessionRepositoryFactory(Provider<RemoteApi> apiProvider,
      Provider<UserRepository> accountProvider, Provider<FriendListLoader> syncProvider,
      Provider<DeviceRepository> deviceProvider) {
    this.apiProvider = apiProvider;
    this.accountProvider = accountProvider;
    this.syncProvider = syncProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SessionRepository get() {
    // Every provider is asked again on each call, so nothing is shared between instances this
    // factory builds.
    return newInstance(apiProvider.get(), accountProvider.get(), syncProvider.get(), deviceProvider.get());
  }

  public static SessionRepositoryFactory create(Provider<RemoteApi> apiProvider,
      Provider<UserRepository> accountProvider, Provider<FriendListLoader> syncProvider,
      Provider<DeviceRepository> deviceProvider) {
    return new SessionRepositoryFactory(apiProvider, accountProvider, syncProvider, deviceProvider);
  }

  /**
   * Argument order must match the SessionRepository constructor.
   */
  public static SessionRepository newInstance(RemoteApi api, UserRepository account,
      FriendListLoader sync, DeviceRepository device) {
    return new SessionRepository(api, account, sync, device);
  }
}
