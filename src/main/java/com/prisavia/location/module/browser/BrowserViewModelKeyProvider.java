package com.prisavia.location.module.browser;

/**
 * BrowserViewModel's key in the Hilt view-model map.
 */
public final class BrowserViewModelKeyProvider {

    private BrowserViewModelKeyProvider() {
    }

    /**
     * The key is the fully qualified class name, so renaming or moving the class changes it.
     */
    public static String provideKeySet() {
        return BrowserViewModel.class.getName();
    }
}
