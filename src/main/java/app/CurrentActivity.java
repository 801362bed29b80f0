/*
 * Keeps the foreground activity in one static weak reference updated by lifecycle callbacks:
 * creation and resume set it, destruction clears it only while it still points at that activity.
 * getActivity returns null until init has registered the callbacks and an activity exists.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The activity in the foreground, tracked from the application's lifecycle callbacks.
 */
public final class CurrentActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so tracking never keeps a finished activity alive; get() then returns null once it is
     * collected.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private CurrentActivity() {
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new CurrentActivity());
    }

    public static Activity getActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume also sets it, so going back to an earlier activity makes that one current again.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
