/*
 * Provides MemberActiveViewModel's fully qualified class name as its key in Hilt's view-model key
 * set. It is a Dagger Factory backed by one shared instance.
 */
package com.prisavia.location.module.member.active;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MemberActiveViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MemberActiveViewModelKeyProvider create() {
    // Returns the single instance held by InstanceHolder instead of allocating a new factory on
    // each call.
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // A class name is never null, so this not-null check always passes and the key is the plain
    // class name.
    return Preconditions.checkNotNullFromProvides(MemberActiveViewModel.class.getName());
  }

  public static final class InstanceHolder {
    public static final MemberActiveViewModelKeyProvider INSTANCE = new MemberActiveViewModelKeyProvider();

    public static MemberActiveViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
