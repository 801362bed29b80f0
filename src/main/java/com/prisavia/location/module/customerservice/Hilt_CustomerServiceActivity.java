package com.prisavia.location.module.customerservice;

import androidx.viewbinding.ViewBinding;

import app.di.HiltComponents;

import com.prisavia.location.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for CustomerServiceActivity: the activity's component and view-model factory (from the
 * project's Hilt activity base), injected through ActivityComponent.
 */
abstract class Hilt_CustomerServiceActivity<T extends ViewBinding> extends HiltActivity<T> {

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call to inject() during injection does
            // nothing.
            injected = true;
            ((HiltComponents.ActivityComponent) generatedComponent()).injectCustomerServiceActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
