package com.prisavia.location.module.member;

import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.LocationRepository2;

import hg.e_2;
import hg.h_2;
import hg.r_2;
import hg.s_2;

import og.c_2;

import service.ApiService;

@e_2
@r_2
@s_2
public final class MemberViewModelFactory implements h_2<MemberViewModel> {
  public final c_2<ApiService> authServiceProvider;

  public final c_2<LocationRepository> paymentRepositoryProvider;

  public final c_2<LocationRepository2> memberRepositoryProvider;

  public MemberViewModelFactory(c_2<ApiService> authServiceProvider,
      c_2<LocationRepository> paymentRepositoryProvider,
      c_2<LocationRepository2> memberRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(authServiceProvider.get(), paymentRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static MemberViewModelFactory create(c_2<ApiService> authServiceProvider,
      c_2<LocationRepository> paymentRepositoryProvider,
      c_2<LocationRepository2> memberRepositoryProvider) {
    return new MemberViewModelFactory(authServiceProvider, paymentRepositoryProvider, memberRepositoryProvider);
  }

  public static MemberViewModel newInstance(ApiService authService,
      LocationRepository paymentRepository, LocationRepository2 memberRepository) {
    return new MemberViewModel(authService, paymentRepository, memberRepository);
  }
}
