package com.prisavia.location.module.addfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddFriendKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AddFriendKeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(AddFriendViewModelModule.AddFriendKeyModule.provideViewModelKey());
  }

  public static final class SingletonHolder {
    public static final AddFriendKeySetFactory INSTANCE = new AddFriendKeySetFactory();

    public static AddFriendKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
