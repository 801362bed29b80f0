package app.message;

import androidx.lifecycle.ViewModel;

import cf.h_2;
import cf.i_2;

import com.prisavia.location.module.message.MessageViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ef.e_2;

import gf.f_2;

import app.di.StringCipher;

/**
 * MessageViewModel 对应的 ViewModelModule
 */
@sf.a_2(topLevelClass = MessageViewModel.class)
public final class MessageViewModelModule {

    /**
     * 将 MessageViewModel 绑定到 ViewModel map 中
     */
    @h_2
    @e_2(f_2.class)
    public static abstract class ViewModelBindingModule {
        @cf.a_2
        @jg.d_2
        @jg.h_2("com.prisavia.location.module.message.MessageViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MessageViewModel viewModel);
    }

    /**
     * 提供 MessageViewModel 的 key
     */
    @h_2
    @e_2(gf.b_2.class)
    public static final class ViewModelKeyModule {
        @i_2
        @jg.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringCipher.decode("", "");
        }
    }
}
