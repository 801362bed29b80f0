package com.prisavia.location.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import tracking.EventLogger;

import app.di.StringCipher;

import com.prisavia.location.dialog.CommonRemindDialog;
import com.sjdwzj.location.R;

import core.AppContextHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import permission.PermissionChecker;

import privacy.PrivacyStore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtil {

    public static void pickContact(ComponentActivity activity, ContactPickerCallback pickerCallback) {
        Single.just(PrivacyStore.getContactsAgreedState())
                .flatMap(agreed ->
                        ensurePermissionFlow(activity, agreed)
                )
                .flatMap(hasPermission ->
                        requestPermissionStep(activity, hasPermission)
                )
                .flatMap(hasPermission ->
                        pickContactStep(activity, pickerCallback, hasPermission)
                )
                .subscribe(new SingleObserver<String[]>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(@NonNull LifecycleOwner owner) {
                                DefaultLifecycleObserver.super.onDestroy(owner);
                                disposable.dispose();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(String[] data) {
                        if (pickerCallback != null) {
                            pickerCallback.onContactPicked(data[0], PhoneUtil.stripSpaces(data[1]));
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        if (e instanceof CancelledException) {
                            if (pickerCallback != null) {
                                pickerCallback.onCancelled();
                            }
                        } else if (e instanceof PermissionDeniedException) {
                            if (pickerCallback != null) {
                                pickerCallback.onPermissionDenied();
                            }
                        }
                    }
                });
    }

    public static String[] readContactNameAndPhone(Uri contactUri) {
        if (contactUri == null) return null;
        Cursor cursor = null;

        String phone = null;
        String name = null;
        try {
            cursor = AppContextHolder.getContext().getContentResolver().query(contactUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(Math.max(cursor.getColumnIndex(StringCipher.decrypt("",
                        "")), 0));
                String contactId = cursor.getString(Math.max(cursor.getColumnIndex(StringCipher.decrypt("",
                        "")), 0));
                Cursor phoneCursor = AppContextHolder.getContext().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        StringCipher.decrypt("", "") + contactId,
                        null,
                        null
                );
                if (phoneCursor != null && phoneCursor.moveToFirst()) {
                    phone = phoneCursor.getString(Math.max(phoneCursor.getColumnIndex(StringCipher.decrypt("",
                            "")), 0));
                }
                if (phoneCursor != null) phoneCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return new String[]{name, phone};
    }

    public static boolean isValidPhone(String phoneNumber) {
        Pattern pattern = Pattern.compile(StringCipher.decrypt("", ""));

        if (phoneNumber == null) return false;
        phoneNumber = phoneNumber.trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    public static void showPermissionDialog(SingleObserver<? super Boolean> callback, ComponentActivity activity) {
        if (PermissionChecker.hasPermissions(StringCipher.decrypt("", ""))) {
            callback.onSuccess(true);
        } else {
            CommonRemindDialog dialog = new CommonRemindDialog(activity);
            dialog.setButtonText(R.string.reminder)
                    .setTitleRes(R.string.go_request_contacts_permission)
                    .setCancelButtonVisible(false)
                    .setContent(R.string.request_contacts_content)
                    .setIconVisible(true)
                    .setListener(new RemindDialogCallback(callback));
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    public static class CancelledException extends Exception {
    }

    public static class PermissionDeniedException extends Exception {

    }

    public static void requestContactsPermission(ComponentActivity activity, SingleObserver<? super Boolean> callback) {
        activity.runOnUiThread(() -> {
            showPermissionDialog(callback, activity);
        });
    }

    public static SingleSource<Boolean> ensurePermissionFlow(ComponentActivity activity, Integer agreed) throws Throwable {
        if (agreed == 0) {
            return observer -> requestContactsPermission(activity, observer);
        } else {
            if (PermissionChecker.hasPermissions(StringCipher.decrypt("", ""))) {
                return Single.just(true);
            } else {
                return Single.just(false);
            }
        }
    }

    public static void notifyPermissionResult(SingleObserver<? super Boolean> callback, Boolean granted) {
        if (granted) {
            callback.onSuccess(true);
        } else {
            callback.onError(new PermissionDeniedException());
        }
    }

    public static void requestPermissionIfNeeded(Boolean hasPermission, ComponentActivity activity,
                                                 SingleObserver<? super Boolean> observer) {
        if (hasPermission) {
            observer.onSuccess(true);
            return;
        }

        new ActivityForResultUtil<String, Boolean>()
                .launch(activity, new ActivityResultContracts.RequestPermission(),
                        StringCipher.decrypt("", ""),
                        result -> notifyPermissionResult(observer, result)
                );
    }

    public static SingleSource<Boolean> requestPermissionStep(ComponentActivity activity, Boolean hasPermission) throws Throwable {
        return observer -> requestPermissionIfNeeded(hasPermission, activity, observer);
    }

    public static void deliverPickedContact(ContactPickerCallback pickerCallback,
                                            SingleObserver<? super String[]> observer,
                                            Uri result) {
        if (result != null) {
            if (pickerCallback != null) {
                String[] data = readContactNameAndPhone(result);
                if (data == null) {
                    return;
                }
                observer.onSuccess(data);
            }
        } else {
            observer.onError(new CancelledException());
        }
    }

    public static void launchContactPicker(ComponentActivity activity, ContactPickerCallback pickerCallback,
                                           SingleObserver<? super String[]> observer) {
        new ActivityForResultUtil<Void, Uri>()
                .launch(activity,
                        new ActivityResultContracts.PickContact(),
                        null,
                        result -> deliverPickedContact(pickerCallback, observer, result)
                );
    }
    public static SingleSource<String[]> pickContactStep(ComponentActivity activity, ContactPickerCallback pickerCallback,
                                                         Boolean granted) throws Throwable {
        return observer -> launchContactPicker(activity, pickerCallback, observer);
    }

    public interface ContactPickerCallback {

        void onContactPicked(String name, String phone);
        void onCancelled();
        void onPermissionDenied();
    }

    public static String stripSpaces(String phone) {
        if (phone == null) return null;
        return phone.replaceAll(" ", "");
    }

    public static void requestCallPermission(ComponentActivity activity, PermissionCallback permissionCallback) {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        new ActivityForResultUtil<String, Boolean>()
                .launch(activity,
                        new ActivityResultContracts.RequestPermission(),
                        StringCipher.decrypt("", ""),
                        new ActivityResultCallback<Boolean>() {
                            @Override
                            public void onActivityResult(Boolean result) {
                                if (result) {
                                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                                    if (permissionCallback != null) {
                                        permissionCallback.onSuccess();
                                    }
                                } else {
                                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                                    if (permissionCallback != null) {
                                        permissionCallback.onDenied();
                                    }
                                }
                            }
                        }
                );
    }

    public interface PermissionCallback {
        void onSuccess();

        void onDenied();
    }
}
