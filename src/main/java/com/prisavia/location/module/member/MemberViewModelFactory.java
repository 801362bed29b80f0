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
  public final Provider<Gson> authServiceProvider;

  public final Provider<LocationRepository> paymentRepositoryProvider;

  public final Provider<SessionRepository> memberRepositoryProvider;

  public MemberViewModelFactory(Provider<Gson> authServiceProvider,
      Provider<LocationRepository> paymentRepositoryProvider,
      Provider<SessionRepository> memberRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(authServiceProvider.get(), paymentRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static MemberViewModelFactory create(Provider<Gson> authServiceProvider,
      Provider<LocationRepository> paymentRepositoryProvider,
      Provider<SessionRepository> memberRepositoryProvider) {
    return new MemberViewModelFactory(authServiceProvider, paymentRepositoryProvider, memberRepositoryProvider);
  }

  public static MemberViewModel newInstance(Gson authService,
      LocationRepository paymentRepository, SessionRepository memberRepository) {
    return new MemberViewModel(authService, paymentRepository, memberRepository);
  }
}
