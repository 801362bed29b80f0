package startup;

import android.util.Log;

/**
 * Start-up work that waits for the privacy agreement: here it only logs.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    /**
     * Only writes a log line; it has no other effect.
     */
    public static void initialize() {
        Log.i("AppInitializer", "initialize");
    }
}
