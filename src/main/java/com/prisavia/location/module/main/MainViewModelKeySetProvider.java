package com.prisavia.location.module.main;

/**
 * MainViewModel's key in the Hilt view-model map.
 */
public final class MainViewModelKeySetProvider {

    private MainViewModelKeySetProvider() {
    }

    /**
     * The key is the class's full name, so renaming or moving the class changes it.
     */
    public static String keySet() {
        return MainViewModel.class.getName();
    }
}
