package com.prisavia.location.module.feedback;

/**
 * UserFeedbackViewModel's key in the Hilt view-model map.
 */
public final class ViewModelKeySetFactory {

    private ViewModelKeySetFactory() {
    }

    /**
     * The key is the class's full name, so renaming or moving the class changes it.
     */
    public static String provideKeySet() {
        return UserFeedbackViewModel.class.getName();
    }
}
