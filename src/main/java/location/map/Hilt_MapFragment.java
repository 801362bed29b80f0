package location.map;

import androidx.viewbinding.ViewBinding;

import com.prisavia.location.module.splash.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for MapFragment: the fragment's component and view-model factory (from the
 * app's Hilt fragment base), injected through MapFragmentComponent.
 */
public abstract class Hilt_MapFragment<T extends ViewBinding> extends HiltFragment<T> {

    @Override
    public void inject() {
        // The flag is set before injecting, so later calls do nothing and the fragment is injected
        // once.
        if (!injected) {
            injected = true;
            ((MapFragmentComponent) generatedComponent()).injectMapFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
