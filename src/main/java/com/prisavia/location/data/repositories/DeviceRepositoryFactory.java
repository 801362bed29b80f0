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
public final class DeviceRepositoryFactory implements Factory<DeviceRepository> {
  public final Provider<RemoteApi> apiProvider;

  public DeviceRepositoryFactory(Provider<RemoteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeviceRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DeviceRepositoryFactory create(Provider<RemoteApi> apiProvider) {
    return new DeviceRepositoryFactory(apiProvider);
  }

  public static DeviceRepository newInstance(RemoteApi api) {
    return new DeviceRepository(api);
  }
}
