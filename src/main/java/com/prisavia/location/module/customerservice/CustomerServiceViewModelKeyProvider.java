package com.prisavia.location.module.customerservice;

/**
 * CustomerServiceViewModel's key in the Hilt view-model map.
 */
public final class CustomerServiceViewModelKeyProvider {

    private CustomerServiceViewModelKeyProvider() {
    }

    /**
     * The fully qualified class name, so renaming or moving the class changes the key.
     */
    public static String provideKeySet() {
        return CustomerServiceViewModel.class.getName();
    }
}
