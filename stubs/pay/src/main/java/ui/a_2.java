// STAND-IN for the app-pay SDK's entry point (see README, "Stand-ins"; the obfuscated name the app
// calls it by is kept). Billing is not rebuilt: no payment is ever taken here. Each pay request is
// answered "not paid" (status 4000) on the main thread, unless a test's own call to answerNext sets
// the answer of the next request. Whether an order is paid is the server's to say: after a "paid"
// answer the app asks the server, which keeps orders unpaid unless a test marks them paid.
package ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import wi.c_2;

public final class a_2 {
    public static final int PAID = 9000, CANCELLED = 6001, NOT_PAID = 4000;

    /** The last pay request made (a vi.b_2 or a yi.b_2). */
    public static Object lastRequest;
    private static Integer nextAnswer;

    private a_2() {
    }

    /** Only for tests: the answer (PAID, CANCELLED, NOT_PAID) to the next pay request alone. */
    public static synchronized void answerNext(int status) {
        nextAnswer = status;
    }

    public static void c(Object request, Activity activity, c_2 callback) {
        int status;
        synchronized (a_2.class) {
            lastRequest = request;
            status = nextAnswer == null ? NOT_PAID : nextAnswer;
            nextAnswer = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status == PAID) {
                callback.a(String.valueOf(status));
            } else if (request instanceof vi.b_2) {
                callback.d(status, String.valueOf(status));
            } else {
                callback.b(status, String.valueOf(status));
            }
        });
    }
}
