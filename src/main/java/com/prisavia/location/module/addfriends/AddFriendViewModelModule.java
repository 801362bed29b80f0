package com.prisavia.location.module.addfriends;

import androidx.lifecycle.ViewModel;

import app.di.StringCipher;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AddFriendViewModel.class)
public final class AddFriendViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class AddFriendKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return AddFriendViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class AddFriendBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.addfriends.AddFriendViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddFriendViewModel viewModel);
    }
}
