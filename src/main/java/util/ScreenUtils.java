/*
 * Reads the system display metrics, not an activity's, to convert dp to pixels and to report
 * screen width and status bar height.
 */
package util;

import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the platform has no status_bar_height dimen, so the height is
        // 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
