package tracking;

import android.util.Log;

/**
 * The app's event tracking wrapper: events go to the log.
 */
public final class EventTracker {

    private EventTracker() {
    }

    /**
     * Writes one info line: the code, the event and the param, separated by spaces.
     */
    public static void track(int code, String event, String param) {
        Log.i("EventTracker", code + " " + event + " " + param);
    }
}
