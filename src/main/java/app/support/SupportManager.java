/*
 * Connects the app to the Unicorn customer-service SDK. init builds the options and hands them to
 * Unicorn.config along with an image loader, and start calls Unicorn.initSdk and may then send a
 * default user profile. The user id is a random UUID stored in PreferenceStore under userIdKey;
 * logout clears it. Profile data joins deciphered text pieces with the app name, optional state
 * info and describeApp output. Permission events raised by the SDK reach PermissionEventHandler
 * through createEvent, and that handler may show a reminder dialog before letting the event
 * proceed.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.KeyboardUtils;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.SDKEvents;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;
import com.sjdwzj.location.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import core.AppContextHolder;
import app.di.StringCipher;
import storage.PreferenceStore;

public class SupportManager {

    /**
     * These constants are decrypted once, when the class loads, and stay fixed for the life of the
     * process.
     */
    public static final String serviceName =
        StringCipher.decrypt("", "");
    public static final String appKey =
        StringCipher.decrypt("", "");
    /**
     * Preference key that getUserId reads and writes. logout sets it to null.
     */
    public static final String userIdKey =
        StringCipher.decrypt("", "");


    /**
     * Builds one string that alternates deciphered pieces with the signing signature from
     * KeyboardUtils.getSignature, the app_name resource and the package name. Both profile methods
     * place this string in their data field.
     */
    public static String describeApp() {
        return StringCipher.decrypt("", "") + KeyboardUtils.getSignature(AppContextHolder.getContext()) +
            StringCipher.decrypt("", "") + AppContextHolder.getContext().getString(R.string.app_name) +
            StringCipher.decrypt("", "") + AppContextHolder.getApplication().getPackageName() +
            StringCipher.decrypt("", "");
    }

    /**
     * Returns the stored id. If the stored id is null or empty, it creates a random UUID, saves it
     * and returns it, so repeated calls give the same id until logout clears the key.
     */
    public static String getUserId() {
        String userId = PreferenceStore.getInstance().getString(userIdKey, null);
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            PreferenceStore.getInstance().putString(userIdKey, userId);
        }
        return userId;
    }

    /**
     * Registers the options from buildOptions with the SDK, together with a SupportImageLoader
     * bound to the given application.
     */
    public static void init(Application application) {
        YSFOptions options = buildOptions();
        Unicorn.config(application, appKey, options, new SupportImageLoader(application));
    }

    public static void start() {
        Unicorn.initSdk();

        // A non-empty cached secret skips the default profile. A null or empty secret sends the
        // basic profile through setDefaultUserInfo.
        if (TextUtils.isEmpty(SessionRepository.cachedSecret)) {
            setDefaultUserInfo();
        }
    }

    /**
     * The SDK calls this factory through sdkEvents.eventProcessFactory. Any event type other than
     * 5 gets null.
     */
    public static UnicornEventBase createEvent(int eventType) {
        // Event type 5 is handled by the permission request handler
        if (eventType == 5) {
            return new PermissionEventHandler();
        }
        return null;
    }

    public static void logout() {
        Unicorn.logout();
        // After the key is set to null, the next getUserId call sees an empty value and generates
        // a new UUID.
        PreferenceStore.getInstance().putString(userIdKey, null);
    }

    public static void openServiceChat(Context context) {
        // Opens the SDK chat screen with a deciphered string as the second argument and null as
        // the third.
        Unicorn.openServiceActivity(context, StringCipher.decrypt("", ""), null);
    }

    public static YSFOptions buildOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        // A click on a message item goes to BrowserActivity::start. The SDKEvents object sends
        // event handling back to createEvent.
        options.onMessageItemClickListener = BrowserActivity::start;
        options.sdkEvents = new SDKEvents();
        options.sdkEvents.eventProcessFactory = SupportManager::createEvent;
        return options;
    }

    /**
     * Builds the same profile as setDefaultUserInfo, but places stateInfo between the app-name
     * piece and the describeApp text.
     */
    public static void setUserInfo(String token, String stateInfo, String secret) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = getUserId();
        String appPlus = AppContextHolder.getContext().getString(R.string.app_name)
            + StringCipher.decrypt("", "");
        userInfo.data = StringCipher.decrypt("", "") + appPlus
            + StringCipher.decrypt("", "") + stateInfo
            + StringCipher.decrypt("", "") + describeApp() +
            StringCipher.decrypt("", "");
        // Each of the three callbacks only builds local tag and message strings. None of them
        // changes state here or reports back to the caller.
        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                String tag = StringCipher.decrypt("", "");
                String message = StringCipher.decrypt("", "");

            }

            @Override
            public void onFailed(int code) {
                String tag = StringCipher.decrypt("", "");
                String message = StringCipher.decrypt("", "");

            }

            @Override
            public void onException(Throwable exception) {
                String tag = StringCipher.decrypt("", "");
                String message = StringCipher.decrypt("", "");
                exception.getMessage();
            }

        });
    }


    /**
     * Sends the profile without state info. start uses this when there is no cached secret.
     */
    public static void setDefaultUserInfo() {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = getUserId();
        String appPlus = AppContextHolder.getContext().getString(R.string.app_name)
            + StringCipher.decrypt("", "");
        userInfo.data = StringCipher.decrypt("", "") + appPlus
            + StringCipher.decrypt("", "") + describeApp()
            + StringCipher.decrypt("", "");
        Unicorn.setUserInfo(userInfo, new RequestCallback<Void>() {

            @Override
            public void onSuccess(Void param) {
                String tag = StringCipher.decrypt("", "");
                String message = StringCipher.decrypt("", "");

            }

            @Override
            public void onFailed(int code) {
                String tag = StringCipher.decrypt("", "");
                String message = StringCipher.decrypt("", "");

            }

            @Override
            public void onException(Throwable exception) {
                String tag = StringCipher.decrypt("", "");
                String message = StringCipher.decrypt("", "");

                exception.getMessage();
            }

        });
    }

    /**
     * Handles SDK permission-request events. The constructor fills entries with eight pairs of
     * deciphered strings.
     */
    public static class PermissionEventHandler implements UnicornEventBase<RequestPermissionEventEntry> {
        public final Map<String, String> entries;

        public PermissionEventHandler() {
            entries = new HashMap<>();
            entries.put(
                StringCipher.decrypt("",
                    ""), StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt("",
                    ""), StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt(
                    "",
                    ""), StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt(
                    "",
                    ""), StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt(
                    "", ""),
                StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt("",
                    ""), StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt(
                    "", ""),
                StringCipher.decrypt("", ""));
            entries.put(
                StringCipher.decrypt(
                    "", ""),
                StringCipher.decrypt("", ""));
        }

        @Override
        public void onEvent(RequestPermissionEventEntry event, Context context,
            final EventCallback<RequestPermissionEventEntry> callback) {
            String tips = null;
            // Scene types 0, 4, 5, 6, 7 and 8 each select a deciphered tip. Any other scene type
            // leaves tips null.
            switch (event.getScenesType()) {
                case 0:
                    tips = StringCipher.decrypt("", "");
                    break;

                case 4:
                    tips = StringCipher.decrypt("", "");
                    break;

                case 5:
                    tips = StringCipher.decrypt("", "");
                    break;

                case 6:
                    tips = StringCipher.decrypt("", "");
                    break;

                case 7:
                    tips = StringCipher.decrypt("", "");
                    break;

                case 8:
                    tips = StringCipher.decrypt("", "");
                    break;
            }
            // With no tip, for example scene type 1, the event is approved at once and no dialog
            // appears.
            if (TextUtils.isEmpty(tips)) {
                callback.onProcessEventSuccess(event);
                return;
            }
            // Otherwise a reminder dialog shows the tip with its icon. Only the positive button
            // passes the event on through the callback.
            CommonRemindDialog dialog = new CommonRemindDialog(context);
            dialog.setButtonText(R.string.reminder).setContent(tips).setIconVisible(true);
            dialog.setTitleRes(R.string.logout_sure);
            dialog.setListener(new CommonRemindDialog.RemindListener() {
                @Override
                public void onPositiveClick() {
                    // Returning the original event through onProcessEventSuccess lets the SDK
                    // carry on with the permission request.
                    callback.onProcessEventSuccess(event);
                }

                @Override
                public void onNegativeClick() {
                }
            });
            dialog.show();
        }

    }


}
