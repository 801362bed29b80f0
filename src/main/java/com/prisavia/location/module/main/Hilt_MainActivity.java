package com.prisavia.location.module.main;

import androidx.viewbinding.ViewBinding;

import app.di.HiltComponents;

import com.prisavia.location.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for MainActivity: the activity's component and view-model factory (from the
 * project's Hilt activity base), injected through ActivityComponent.
 */
abstract class Hilt_MainActivity<T extends ViewBinding> extends HiltActivity<T> {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((HiltComponents.ActivityComponent) generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
