package com.prisavia.location.module.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModelKeyFactory
 * <p>
 * Dagger 生成的工厂类，用于提供 {@link TrackViewModelModule.ViewModelKeyModule} 中定义的 ViewModel Key。
 * </p>
 *
 * @see TrackViewModelModule.ViewModelKeyModule
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeyFactory implements Factory<String> {

    /**
     * 单例实例
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public String get() {
        return provideKeySetKey();
    }

    /**
     * 获取 ViewModel Key
     *
     * @return ViewModel Key
     */
    public static String provideKeySetKey() {
        return Preconditions.checkNotNullFromProvides(TrackViewModelModule.ViewModelKeyModule.provideKey());
    }

    /**
     * 获取 ViewModelKeyFactory 的单例实例
     *
     * @return ViewModelKeyFactory 实例
     */
    public static ViewModelKeyFactory create() {
        return InstanceHolder.instance();
    }
}
