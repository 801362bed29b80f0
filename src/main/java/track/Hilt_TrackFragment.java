package track;

import androidx.viewbinding.ViewBinding;

import app.di.HiltComponents;

import com.prisavia.location.module.splash.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for TrackFragment: the fragment's component and view-model factory (from the app's
 * Hilt fragment base), injected through the fragment component.
 */
abstract class Hilt_TrackFragment<T extends ViewBinding> extends HiltFragment<T> {

    @Override
    public void inject() {
        // The flag makes repeated calls inject once; it is set before injecting, so a re-entrant
        // call returns at once.
        if (!injected) {
            injected = true;
            ((HiltComponents.FragmentComponent) generatedComponent()).injectTrackFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
