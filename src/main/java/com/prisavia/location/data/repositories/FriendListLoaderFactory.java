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
public final class FriendListLoaderFactory implements Factory<FriendListLoader> {
  public final Provider<RemoteApi> apiProvider;

  public FriendListLoaderFactory(Provider<RemoteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendListLoader get() {
    return newInstance(apiProvider.get());
  }

  public static FriendListLoaderFactory create(Provider<RemoteApi> apiProvider) {
    return new FriendListLoaderFactory(apiProvider);
  }

  public static FriendListLoader newInstance(RemoteApi api) {
    return new FriendListLoader(api);
  }
}
