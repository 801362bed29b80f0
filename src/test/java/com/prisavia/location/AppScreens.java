package com.prisavia.location;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;

/**
 * Drives the app as a user does: launches screens the way Android starts them, finds views by the
 * text they show, and lets time pass on the main looper.
 */
public final class AppScreens {

    private AppScreens() {
    }

    /** The launcher activity, started from the manifest's launcher intent. */
    public static Activity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    public static Activity start(Intent intent) throws Exception {
        // Loads the class named by the intent's component, so the intent must be explicit. setup
        // runs the activity through create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** The activity {@code from} started last, now started itself. */
    public static Activity next(Activity from) throws Exception {
        // Consumes the recorded start request, so the next call sees a later one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return start(intent);
    }

    /** Idles the main looper until {@code condition} holds, for at most 5 s (server calls run on other threads). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idles before checking, so a condition that is already true after queued work returns
            // without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The sleep gives work on other threads time to post to the main looper.
            Thread.sleep(20);
        }
    }

    /** What {@code call} gives, waited for on the main looper; its error fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T result(Single<T> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error share one reference. A Single never emits null, so a non-null value
        // means the call has finished.
        call.subscribe(result::set, result::set);
        await(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (T) result.get();
    }

    public static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The shown view under {@code root} whose text is {@code text}, or null. */
    public static TextView find(View root, CharSequence text) {
        // Hidden views and everything under them are skipped.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact text match, searched depth-first; the first match in child order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contentEquals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View root, CharSequence text) {
        TextView view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        // Runs what the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
