package com.prisavia.location.data.repositories;

import remote.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  public final Provider<ConfigApi> prefsProvider;

  public PreferenceRepositoryFactory(Provider<ConfigApi> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferenceRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static PreferenceRepositoryFactory create(Provider<ConfigApi> prefsProvider) {
    return new PreferenceRepositoryFactory(prefsProvider);
  }

  public static PreferenceRepository newInstance(ConfigApi prefs) {
    return new PreferenceRepository(prefs);
  }
}
