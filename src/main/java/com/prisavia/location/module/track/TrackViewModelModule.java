package com.prisavia.location.module.track;

import androidx.lifecycle.ViewModel;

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

import app.di.StringCipher;

/**
 * TrackViewModelModule
 * <p>
 * Hilt 模块，用于向 Dagger 框架提供 {@link TrackViewModel} 的注入支持。
 * </p>
 *
 * <p>
 * 内部有两个子模块：
 * <ol>
 *     <li>{@link ViewModelBindingModule} - 抽象模块，将 TrackViewModel 绑定到 ViewModel 映射表中</li>
 *     <li>{@link ViewModelKeyModule} - 提供 ViewModel 的 Key，供映射使用</li>
 * </ol>
 * </p>
 *
 * @see TrackViewModel
 * @see ViewModelBindingModule
 * @see ViewModelKeyModule
 */
@OriginatingElement(topLevelClass = TrackViewModel.class)
public final class TrackViewModelModule {

    /**
     * ViewModelBindingModule
     * <p>
     * 安装到 {@link ViewModelComponent}，将 TrackViewModel 以字符串 Key 绑定到 Hilt 的 ViewModel 映射表中。
     * </p>
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.track.TrackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindTrackViewModel(TrackViewModel viewModel);
    }

    /**
     * ViewModelKeyModule
     * <p>
     * 安装到 {@link ActivityRetainedComponent}，将 ViewModel Key 加入 {@link HiltViewModelMap.KeySet} 集合。
     * </p>
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return TrackViewModel.class.getName();
        }
    }
}
