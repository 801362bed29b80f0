/*
 * Answers whether the app holds every listed permission, checked against the application context.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import core.AppContextHolder;

public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermissions(String... permissions) {
        // Returns false at the first permission not granted; an empty list skips the loop and
        // yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
