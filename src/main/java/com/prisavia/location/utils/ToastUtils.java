package com.prisavia.location.utils;

import android.widget.Toast;

import core.AppContextHolder;

public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows a string resource for {@code duration} ({@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}). */
    public static void showResource(int resId, int duration) {
        // Uses the application context, so it works from any screen. It must run after
        // AppContextHolder.init, on a thread with a Looper.
        Toast.makeText(AppContextHolder.getContext(), resId, duration).show();
    }

    public static void showMessage(String message, int duration) {
        Toast.makeText(AppContextHolder.getContext(), message, duration).show();
    }
}
