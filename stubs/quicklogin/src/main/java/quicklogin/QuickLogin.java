package quicklogin;

/**
 * Stand-in for the carrier one-tap login SDK (a sign-in service, not rebuilt). The app registers its
 * callback; the carrier's side, which a device would run, is {@link #deliverToken}: it hands the
 * callback the carrier token for the SIM's number, which the app then exchanges with its server.
 */
public final class QuickLogin {

    private static Callback callback;

    private QuickLogin() {
    }

    public interface Callback {
        void onGetTokenSuccess(String customInfo, String token);

        void onGetTokenStart();

        void onGetTokenFailed(String error);
    }

    public static void setCallback(Callback value) {
        callback = value;
    }

    /** The carrier answers: a token, or the failure when {@code token} is null. */
    public static void deliverToken(String customInfo, String token) {
        if (callback == null) {
            return;
        }
        callback.onGetTokenStart();
        if (token == null) {
            callback.onGetTokenFailed("no carrier token");
        } else {
            callback.onGetTokenSuccess(customInfo, token);
        }
    }
}
