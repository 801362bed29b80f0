package share;

import android.content.Context;
import android.content.Intent;

import core.AppContextHolder;

/**
 * Shares the app's invite link through the system share sheet.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** Shares a link with its title and description; the scene is the target chat kind, which the system sheet lets the user pick. */
    public static void share(String link, String title, String desc, int scene) {
        // The link goes on its own line after the description.
        send(title, desc + "\n" + link);
    }

    public static void shareAppContent(String link, String title, String desc, int scene) {
        share(link, title, desc, scene);
    }

    public static void shareUrl(String url) {
        // A null subject gives the chooser no title of its own.
        send(null, url);
    }

    private static void send(String subject, String text) {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, subject);
        // Needed because the chooser is started from the application context, not from an
        // activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
