package com.prisavia.location.module.login;

/**
 * LoginViewModel's key in the Hilt view-model map.
 */
public final class LoginViewModelKeySetProvider {

    private LoginViewModelKeySetProvider() {
    }

    public static String keySet() {
        return LoginViewModel.class.getName();
    }
}
