package com.prisavia.location.module.track;

import androidx.viewbinding.ViewBinding;

import com.prisavia.location.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for TrackActivity: the activity's component and view-model factory (from the
 * project's Hilt activity base), injected through TrackActivityComponent.
 */
abstract class Hilt_TrackActivity<T extends ViewBinding> extends HiltActivity<T> {

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call to inject() does nothing.
            injected = true;
            ((TrackActivityComponent) generatedComponent()).injectTrackActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
