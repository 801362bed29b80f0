package com.prisavia.location.module.addfriends;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFriendViewModelFactory implements Factory<AddFriendViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<SessionRepository> userRepositoryProvider;

  public final Provider<RemoteConfigRepository> appInfoProvider;

  public AddFriendViewModelFactory(Provider<UserRepository> repositoryProvider,
      Provider<SessionRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> appInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AddFriendViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), appInfoProvider.get());
  }

  public static AddFriendViewModelFactory create(Provider<UserRepository> repositoryProvider,
      Provider<SessionRepository> userRepositoryProvider, Provider<RemoteConfigRepository> appInfoProvider) {
    return new AddFriendViewModelFactory(repositoryProvider, userRepositoryProvider, appInfoProvider);
  }

  public static AddFriendViewModel newInstance(UserRepository repository, SessionRepository userRepository,
      RemoteConfigRepository appInfo) {
    return new AddFriendViewModel(repository, userRepository, appInfo);
  }
}
