// Stand-in for the customer-service chat SDK's entry point (README, "Stand-ins"), with the members
// app.support.SupportManager calls. A chat service is not rebuilt: config() and initSdk() start a
// session, setUserInfo() and logout() keep or drop the user the chat would be
// opened for, and openServiceActivity() opens the stand-in's plain chat screen.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.ServiceChatActivity;

public final class Unicorn {

    /** setUserInfo before initSdk. */
    public static final int NOT_INITIALIZED = 1;

    private static Context appContext;
    private static boolean initialized;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    /** A new session (as in a new process), ready once initSdk() is called; the options ask for nothing the stand-in does. */
    public static void config(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        appContext = context.getApplicationContext();
        initialized = false;
        userInfo = null;
    }

    public static void initSdk() {
        if (appContext == null) {
            throw new IllegalStateException("Unicorn.config must come first");
        }
        initialized = true;
    }

    public static void setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        if (!initialized) {
            callback.onFailed(NOT_INITIALIZED);
            return;
        }
        userInfo = info;
        callback.onSuccess(null);
    }

    public static void logout() {
        userInfo = null;
    }

    /** Opens the chat screen titled {@code title}; nothing before initSdk(). */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        if (!initialized) {
            return;
        }
        Intent intent = new Intent(context, ServiceChatActivity.class)
                .putExtra(ServiceChatActivity.EXTRA_TITLE, title)
                .putExtra(ServiceChatActivity.EXTRA_USER, userInfo == null ? null : userInfo.userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
