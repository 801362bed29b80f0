package app.message;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import com.prisavia.location.module.message.MessageViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.di.StringCipher;

/**
 * MessageViewModel 对应的 ViewModelModule
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MessageViewModel.class)
public final class MessageViewModelModule {

    /**
     * 将 MessageViewModel 绑定到 ViewModel map 中
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.location.module.message.MessageViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MessageViewModel viewModel);
    }

    /**
     * 提供 MessageViewModel 的 key
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringCipher.decrypt("", "");
        }
    }
}
