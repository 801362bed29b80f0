/*
 * Small context helpers: hiding the soft keyboard for a view's window, and reading the app's own
 * version name and signing-certificate SHA-1 from PackageManager. The two lookups return an empty
 * string instead of throwing when they fail.
 */
package com.prisavia.location.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static PackageInfo packageInfo(Context context, int flags) throws PackageManager.NameNotFoundException {
        // Always queries the calling app's own package, with the given flags deciding which extra
        // fields are filled.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
    }

    public static String getVersionName(Context context) {
        try {
            return packageInfo(context, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers always get a non-null string, even when the lookup fails.
            return "";
        }
    }

    /** The SHA-1 of the app's signing certificate, in hex; empty when there is none. */
    public static String getSignature(Context context) {
        try {
            PackageInfo info = packageInfo(context, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            StringBuilder hex = new StringBuilder();
            // Only the first signature is hashed; any further signatures are ignored.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray())) {
                // Each byte becomes two lowercase hex digits, with negative bytes read as
                // unsigned: -1 gives ff and 10 gives 0a. A 20-byte SHA-1 therefore gives 40
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure, including a missing digest algorithm, yields an empty string, just like
            // having no signature.
            return "";
        }
    }
}
