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
public final class ApiBoundRepositoryFactory implements Factory<LocationHistoryRepository> {
  public final Provider<RemoteApi> apiProvider;

  public ApiBoundRepositoryFactory(Provider<RemoteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationHistoryRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ApiBoundRepositoryFactory create(Provider<RemoteApi> apiProvider) {
    return new ApiBoundRepositoryFactory(apiProvider);
  }

  public static LocationHistoryRepository newInstance(RemoteApi api) {
    return new LocationHistoryRepository(api);
  }
}
