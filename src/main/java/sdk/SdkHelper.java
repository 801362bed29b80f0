package sdk;

import android.content.Context;
import android.util.Log;

/**
 * The app's analytics set-up wrapper: started only after the privacy agreement; it logs.
 */
public final class SdkHelper {

    private SdkHelper() {
    }

    /**
     * Only writes the package name to the log; no SDK is started here.
     */
    public static void init(Context context) {
        Log.i("SdkHelper", "init " + context.getPackageName());
    }

    public static void configure(Context context, boolean enable) {
        Log.i("SdkHelper", "configure " + enable);
    }
}
