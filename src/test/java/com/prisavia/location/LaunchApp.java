/*
 * Manual launch under Robolectric with native graphics. It starts a local server on fixed ports,
 * optionally seeds preferences as an install that already agreed, builds the launcher activity,
 * then follows started activities while advancing main-looper time. It ends on the last screen, or
 * the dialog showing over it, prints visible texts through printTexts and renders that view to a
 * PNG through screenshot. The server is stopped in finally whatever happens.
 */
package com.prisavia.location;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import privacy.PrivacyStore;
import stubs.server.StandInServer;

/**
 * The README's start command: starts the stand-in server, launches the app from the manifest's
 * launcher intent, follows the screens it opens, prints the texts shown and saves a screenshot
 * (target/screenshots/launch.png). -Dlaunch.agreed=true starts as an install that agreed and saw the guide before.
 * Not part of the test suite (surefire leaves it out unless named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StandInServer server = new StandInServer(8080, 8081);
        server.start();
        try {
            // Boolean.getBoolean reads a system property and is true only for the text "true",
            // ignoring case; when the property is absent, nothing is seeded.
            if (Boolean.getBoolean("launch.agreed")) {
                // as after an earlier start that agreed and went through the guide
                PrivacyStore.setAgreed(true);
                // Written before any activity is built, so the launcher reads it on its first
                // start.
                storage.PreferenceStore.getInstance().putBoolean(com.prisavia.location.module.splash.SplashActivity.SHOW_GUIDE_KEY, false);
            }
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup().get();
            // At most five hops. Each advances the main looper by 3 s so delayed starts can fire,
            // then builds the activity that was started, and the loop stops early when none was;
            // at most 15 s of looper time pass.
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog counts only while it is showing; otherwise the activity's decor view is
            // both printed and captured.
            View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getSimpleName() + (screen != activity.getWindow().getDecorView() ? " with a dialog" : ""));
            printTexts(activity.getWindow().getDecorView());
            // A dialog has its own window, so its texts are printed after the activity's.
            if (screen != activity.getWindow().getDecorView()) {
                printTexts(screen);
            }
            screenshot(screen);
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Invisible or gone views are skipped together with all their children, and empty texts
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void screenshot(View root) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // still yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/launch.png");
        // The path is relative to the working directory; the result of mkdirs is ignored, and
        // FileOutputStream then fails if the folder could not be made.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
