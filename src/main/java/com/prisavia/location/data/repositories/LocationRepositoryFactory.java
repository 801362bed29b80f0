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
public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  public final Provider<RemoteApi> apiProvider;

  public final Provider<SessionRepository> storeProvider;

  public LocationRepositoryFactory(Provider<RemoteApi> apiProvider,
      Provider<SessionRepository> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static LocationRepositoryFactory create(Provider<RemoteApi> apiProvider,
      Provider<SessionRepository> storeProvider) {
    return new LocationRepositoryFactory(apiProvider, storeProvider);
  }

  public static LocationRepository newInstance(RemoteApi api, SessionRepository store) {
    return new LocationRepository(api, store);
  }
}
