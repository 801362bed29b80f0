package app.message;

import hg.e_2;
import hg.h_2;
import hg.r_2;
import hg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetProvider implements h_2<String> {
    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetProvider.KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return keySet();
    }

    public static String keySet() {
        return hg.p_2.f(MessageViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
