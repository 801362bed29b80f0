package com.prisavia.location.module.member;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.gson.Gson;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberViewModelFactory implements Factory<MemberViewModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<LocationRepository> paymentRepositoryProvider;

  public final Provider<SessionRepository> memberRepositoryProvider;

  public MemberViewModelFactory(Provider<Gson> gsonProvider,
      Provider<LocationRepository> paymentRepositoryProvider,
      Provider<SessionRepository> memberRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(gsonProvider.get(), paymentRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static MemberViewModelFactory create(Provider<Gson> gsonProvider,
      Provider<LocationRepository> paymentRepositoryProvider,
      Provider<SessionRepository> memberRepositoryProvider) {
    return new MemberViewModelFactory(gsonProvider, paymentRepositoryProvider, memberRepositoryProvider);
  }

  public static MemberViewModel newInstance(Gson gson,
      LocationRepository paymentRepository, SessionRepository memberRepository) {
    return new MemberViewModel(gson, paymentRepository, memberRepository);
  }
}
