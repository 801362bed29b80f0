package chat;

import androidx.viewbinding.ViewBinding;

import app.di.HiltComponents;

import com.prisavia.location.module.splash.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for ChatFragment: the fragment's component and view-model factory (from the app's
 * Hilt fragment base), injected through the fragment component.
 */
abstract class Hilt_ChatFragment<T extends ViewBinding> extends HiltFragment<T> {

    @Override
    public void inject() {
        // Injection runs only once per instance, however often inject is called.
        if (!injected) {
            injected = true;
            ((HiltComponents.FragmentComponent) generatedComponent()).injectChatFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
