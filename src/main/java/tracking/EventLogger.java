/*
 * Static helpers that write every event to the Android log under one tag, at info level except
 * logImportantEvent, which logs at warn. The overloads funnel into log or logEventWithParams,
 * which prints the map through its toString. logOnce filters through a process-wide set, so a
 * given event string is logged only the first time it is passed.
 */
package tracking;

import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's analytics wrapper: events go to the log.
 */
public final class EventLogger {

    private static final String TAG = "EventLogger";
    /**
     * Holds every string logOnce has seen. Entries are never removed, and the set is used only
     * inside the synchronized logOnce.
     */
    private static final Set<String> loggedOnce = new HashSet<>();

    private EventLogger() {
    }

    public static void log(String event) {
        Log.i(TAG, event);
    }

    public static void log(int type, String title, int count, String subtitle) {
        Log.i(TAG, type + " " + title + " " + count + " " + subtitle);
    }

    public static void logEvent(String event) {
        log(event);
    }

    public static void logEvent(String event, Map<String, Object> params) {
        logEventWithParams(event, params);
    }

    public static void logEventWithParams(String event, Map<String, Object> params) {
        Log.i(TAG, event + " " + params);
    }

    public static void logImportantEvent(String event) {
        Log.w(TAG, event);
    }

    public static synchronized void logOnce(String event) {
        if (loggedOnce.add(event)) {
            log(event);
        }
    }

    public static void logPageStart(String page) {
        Log.i(TAG, "page " + page);
    }

    public static void logPurchase(String product, String orderId, int paymentType, float price) {
        Log.i(TAG, "purchase " + product + " " + orderId + " " + paymentType + " " + price);
    }
}
