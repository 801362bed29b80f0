package com.prisavia.location.module.message.deal;

import com.prisavia.location.data.repositories.UserRepository;

import hg.e_2;
import hg.r_2;
import hg.s_2;

@e_2
@r_2
@s_2
public final class DealViewModel_Factory implements hg.h_2<DealViewModel> {
  public final og.c_2<UserRepository> userRepositoryProvider;

  public DealViewModel_Factory(og.c_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DealViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DealViewModel_Factory create(og.c_2<UserRepository> userRepositoryProvider) {
    return new DealViewModel_Factory(userRepositoryProvider);
  }

  public static DealViewModel newInstance(UserRepository friendRepository) {
    return new DealViewModel(friendRepository);
  }
}
