package com.prisavia.location.data.repositories;

import api.PreferenceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  public final Provider<PreferenceService> prefsProvider;

  public PreferenceRepositoryFactory(Provider<PreferenceService> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferenceRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static PreferenceRepositoryFactory create(Provider<PreferenceService> prefsProvider) {
    return new PreferenceRepositoryFactory(prefsProvider);
  }

  public static PreferenceRepository newInstance(PreferenceService prefs) {
    return new PreferenceRepository(prefs);
  }
}
