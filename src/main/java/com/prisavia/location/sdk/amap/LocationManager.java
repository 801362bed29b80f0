package com.prisavia.location.sdk.amap;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.PermissionHelper;
import com.sjdwzj.location.R;

import core.AppContextHolder;
import core.NetworkStatus;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.LogUtil;

import permission.PermissionChecker;

import privacy.PrivacyStore;

import app.di.StringCipher;

public class LocationManager {
    public static final String TAG = StringCipher.decrypt("", "");

    @SuppressLint("StaticFieldLeak")
    public static AMapLocationClient locationClient;

    public static final String STORAGE_KEY = StringCipher.decrypt("", "");
    public static final String CHANNEL_ID = StringCipher.decrypt("", "");
    public static final String CHANNEL_NAME = StringCipher.decrypt("", "");
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final ArrayList<LocationListener> listeners = new ArrayList<>();
    public static final int BACKGROUND_NOTIFICATION_ID = 340;

    public static AMapLocation lastLocation;

    public static Notification createNotification(Application application) {
        NotificationManager notificationManager =
                (NotificationManager) application.getSystemService(StringCipher.decrypt("",
                        ""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        Intent notificationIntent = new Intent(application, SplashActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                application,
                12344,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(application, CHANNEL_ID)
                .setContentTitle(application.getString(R.string.location_notification_title))
                .setContentText(application.getString(R.string.location_notification_content))
                .setSmallIcon(R.drawable.icon_location_notification_small)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setSilent(true)
                .setAutoCancel(false)
                .build();
    }

    public static AMapLocation getLastLocation() {
        return lastLocation;
    }

    public static void startIfNetworkAvailable(Application application) {
        if (NetworkStatus.isAvailable(application)) {
            startLocationClient(application);
        }
    }

    public static void startLocationClient(Application application) {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        LocationReporter reporter =
                EntryPointAccessors.fromApplication(application,
                        LocationComponent.class).getLocationReporter();
        try {
            AMapLocationClient.updatePrivacyShow(application, true, true);
            AMapLocationClient.updatePrivacyAgree(application, PrivacyStore.isAgreed());
            // 创建定位客户端
            locationClient = new AMapLocationClient(application);

            // 设置定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setInterval(5000);
            locationClient.setLocationOption(option);

            // 设置定位回调
            locationClient.setLocationListener(location -> {
                LocationManager.dispatchLocation(reporter, location);
            });
            if (PermissionChecker.hasPermissions(PermissionHelper.getPermissions())) {
                locationClient.startLocation();
                locationClient.enableBackgroundLocation(BACKGROUND_NOTIFICATION_ID, createNotification(application));
            }
        } catch (Exception exception) {
            started.set(false);
            LogUtil.error(TAG, StringCipher.decrypt("", ""), exception);
        }
    }

    public static void dispatchLocation(LocationReporter reporter, AMapLocation location) {
        if (location != null && location.getErrorCode() == 0) {
            lastLocation = location;
            // 返回值未使用
            StringCipher.decrypt("", "");
            location.toString();
            for (LocationListener listener : listeners) {
                listener.onLocationChanged(location);
            }
        }
        reporter.onLocationChanged(location);
    }

    public static void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }
    public static void addListener(LocationListener listener) {
        listeners.add(listener);
    }

    public static void restartLocation() {
        if (started.get()) {
            locationClient.startLocation();
            try {
                locationClient.enableBackgroundLocation(BACKGROUND_NOTIFICATION_ID,
                        createNotification(AppContextHolder.getApplication()));
            } catch (Exception exception) {
                LogUtil.error(TAG, "background location notification", exception);
            }
        } else {
            startLocationClient(AppContextHolder.getApplication());
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface LocationComponent {
        SessionRepository getSessionRepository();

        LocationReporter getLocationReporter();
    }

    public interface LocationListener {
        void onLocationChanged(@NonNull AMapLocation location);
    }
}
