/*
 * Asks for location permissions through the activity's ActivityResultRegistry without a launcher
 * registered ahead of time. Each call registers a one-off launcher under a fresh key, launches it,
 * unregisters it when the result arrives, and then reports to the callback. Fine and coarse
 * location are asked for together. Background location is asked for separately, and before Android
 * 10 it is treated as granted without any prompt.
 */
package com.prisavia.location.utils;

import android.Manifest;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Location permission requests: the foreground ones together, then background location on its own.
 */
public final class PermissionHelper {

    /**
     * Shared by both request methods so every registration key is distinct, for example
     * permissions#1 followed by permission#2.
     */
    private static final AtomicInteger requestCount = new AtomicInteger();

    private PermissionHelper() {
    }

    public interface PermissionCallback {
        void onSuccess();

        void onDenied();
    }

    public static String[] getPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void requestMultiplePermissions(ComponentActivity activity, PermissionCallback callback) {
        // A one-element array lets the result lambda reach the launcher that register returns. A
        // captured local variable would have to be assigned before the lambda is created.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistering on the first result keeps the registry from holding this
                    // callback afterwards.
                    launcher[0].unregister();
                    // Success requires every requested permission to come back granted. An empty
                    // result, as from a cancelled request, counts as denied, and so does fine
                    // granted with coarse refused.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onSuccess();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(getPermissions());
    }

    /** Background location, asked on its own from Android 10 on. */
    public static void requestSinglePermission(ComponentActivity activity, PermissionCallback callback) {
        // Before Android 10, background location is not a separate runtime permission, so there is
        // nothing to ask for.
        if (!isAndroid10OrLater()) {
            callback.onSuccess();
            return;
        }
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted) {
                        callback.onSuccess();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }
}
