/*
 * Forwards error messages to Android's Log.e, with or without a Throwable whose stack trace is
 * logged too.
 */
package logging;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
