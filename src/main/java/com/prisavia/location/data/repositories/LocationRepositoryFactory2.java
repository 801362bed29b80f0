package com.prisavia.location.data.repositories;

import remote.RemoteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryFactory2 implements Factory<LocationRepository2> {
  public final Provider<RemoteApi> apiProvider;

  public final Provider<UserRepository> accountProvider;

  public final Provider<FriendListLoader> syncProvider;

  public final Provider<DeviceRepository> deviceProvider;

  public LocationRepositoryFactory2(Provider<RemoteApi> apiProvider,
      Provider<UserRepository> accountProvider, Provider<FriendListLoader> syncProvider,
      Provider<DeviceRepository> deviceProvider) {
    this.apiProvider = apiProvider;
    this.accountProvider = accountProvider;
    this.syncProvider = syncProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public LocationRepository2 get() {
    return newInstance(apiProvider.get(), accountProvider.get(), syncProvider.get(), deviceProvider.get());
  }

  public static LocationRepositoryFactory2 create(Provider<RemoteApi> apiProvider,
      Provider<UserRepository> accountProvider, Provider<FriendListLoader> syncProvider,
      Provider<DeviceRepository> deviceProvider) {
    return new LocationRepositoryFactory2(apiProvider, accountProvider, syncProvider, deviceProvider);
  }

  public static LocationRepository2 newInstance(RemoteApi api, UserRepository account,
      FriendListLoader sync, DeviceRepository device) {
    return new LocationRepository2(api, account, sync, device);
  }
}
