// Stand-in for the map vendor's location SDK class of this name, written from this app's callers
// (sdk.amap.LocationManager). It delivers the device's own fixes: the platform LocationManager's GPS and
// network updates at the option's interval, and the newest last known fix on start, each with the
// address the platform Geocoder finds for it. It refuses to start before the privacy terms are shown
// and agreed to.
package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    /** Error code of the location delivered when the app lacks the location permission. */
    private static final int ERROR_NO_PERMISSION = 1;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager platform;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener fixes = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("privacy terms not shown and agreed to");
        }
        this.context = context.getApplicationContext();
        this.platform = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Registers for the platform's updates (a second call renews them) and hands on the newest known fix. */
    public void startLocation() {
        Location newest = null;
        try {
            for (String provider : PROVIDERS) {
                if (!platform.getAllProviders().contains(provider)) {
                    continue;
                }
                platform.requestLocationUpdates(provider, option.getInterval(), 0f, fixes, Looper.getMainLooper());
                Location known = platform.getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
        } catch (SecurityException e) {
            handler.post(() -> notifyListener(new AMapLocation(ERROR_NO_PERMISSION)));
            return;
        }
        if (newest != null) {
            Location first = newest;
            handler.post(() -> deliver(first));
        }
    }

    /** Keeps the ongoing notification up while the app locates in the background. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(notificationId, notification);
    }

    private void deliver(Location fix) {
        notifyListener(new AMapLocation(fix, findAddress(fix)));
    }

    private void notifyListener(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private String findAddress(Location fix) {
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                return found.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            // no address for this fix
        }
        return "";
    }
}
