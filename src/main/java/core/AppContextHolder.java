/*
 * Keeps the Application in one static field so code without a Context can reach resources; init
 * must run before any getter, or they return null.
 */
package core;

import android.app.Application;
import android.content.Context;

/**
 * The application, seeded by App at start.
 */
public final class AppContextHolder {

    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
