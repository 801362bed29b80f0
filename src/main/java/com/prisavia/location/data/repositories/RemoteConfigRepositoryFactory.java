package com.prisavia.location.data.repositories;

import api.LocalConfigStore;
import remote.RemoteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  public final Provider<RemoteApi> apiProvider;

  public final Provider<LocalConfigStore> storeProvider;

  public RemoteConfigRepositoryFactory(Provider<RemoteApi> apiProvider,
      Provider<LocalConfigStore> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(Provider<RemoteApi> apiProvider,
      Provider<LocalConfigStore> storeProvider) {
    return new RemoteConfigRepositoryFactory(apiProvider, storeProvider);
  }

  public static RemoteConfigRepository newInstance(RemoteApi api, LocalConfigStore store) {
    return new RemoteConfigRepository(api, store);
  }
}
