package com.prisavia.location.data.repositories;

import hg.e_2;
import hg.h_2;
import hg.r_2;
import hg.s_2;

import og.c_2;

import remote.RemoteApi;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class ApiBoundRepositoryFactory implements h_2<LocationHistoryRepository> {
  public final c_2<RemoteApi> apiProvider;

  public ApiBoundRepositoryFactory(c_2<RemoteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationHistoryRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ApiBoundRepositoryFactory create(c_2<RemoteApi> apiProvider) {
    return new ApiBoundRepositoryFactory(apiProvider);
  }

  public static LocationHistoryRepository newInstance(RemoteApi api) {
    return new LocationHistoryRepository(api);
  }
}
