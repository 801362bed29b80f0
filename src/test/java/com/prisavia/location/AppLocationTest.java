/*
 * Robolectric test that grants location permissions and agreement, runs the app's post-agreement
 * setup, and feeds one network fix through the shadow system location service. It then checks that
 * LocationManager keeps that fix as the last location.
 */
package com.prisavia.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import com.prisavia.location.sdk.amap.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import privacy.PrivacyStore;

@RunWith(RobolectricTestRunner.class)
public class AppLocationTest {

    @Test
    public void onceAgreedTheAppLocatesWithThePermissionAndKeepsTheLastFix() {
        App app = App.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PrivacyStore.setAgreed(true);
        LocationManager.started.set(false); // a new process: no client yet
        // Expected to start the location client, so the simulated fix below has a listener to
        // reach.
        app.initAfterAgreement();
        Location fix = new Location(android.location.LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        // Idling delivers the posted fix before the assertion reads the last location.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(121.5, LocationManager.getLastLocation().getLongitude(), 1e-9);
    }
}
