package app.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetProvider.KeySetHolder.getInstance();
    }

    @Override
    public String get() {
        return keySet();
    }

    public static String keySet() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(com.prisavia.location.module.message.MessageViewModel.class.getName());
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
