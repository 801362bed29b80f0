/*
 * Runs LocationReporter's WebSocket channel against a local server on loopback, with real timers.
 * One test makes two accounts friends, feeds a GPS fix through the shadow location service, and
 * waits until the second account's friend list shows the fix. The other test checks that login
 * brings the phone online on the server and logout takes it off.
 */
package com.prisavia.location.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.sdk.amap.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import privacy.PrivacyStore;

/** The live channel (LocationReporter's WebSocket) against the stand-in server, over loopback. */
public class LocationReporterTest extends ServerTest {

    @Before
    public void realTimers() {
        // JUnit runs the superclass's @Before first, so this undoes ServerTest's trampoline for
        // timed work only; I/O and main-thread work still run in place.
        RxJavaPlugins.setComputationSchedulerHandler(null); // the channel's 5 s batches and its reconnect timer
    }

    @Test
    public void aFixFromTheLocationServiceGoesOverTheLiveChannelAndShowsInAFriendsList() throws Exception {
        String a = "13800000001", b = "13800000002";
        String tokenA = login(a), tokenB = login(b);
        account.saveLogin(a, tokenA);
        String idA = users.requestCurrentUser().blockingGet().getId();
        // A sends the request while logged in as A, and B accepts it by A's numeric id, so the two
        // are friends before A's channel opens.
        users.sendFriendRequest(b).blockingGet();
        account.saveLogin(b, tokenB);
        users.acceptFriendRequest(Integer.parseInt(idA)).blockingGet();
        // ServerTest leaves running true so that no channel opens; clearing it lets A's channel
        // open after the next saveLogin, which the wait confirms.
        reporter.running.set(false);
        account.saveLogin(a, tokenA);
        await(() -> server.isOnline(a));

        Application app = RuntimeEnvironment.getApplication();
        PrivacyStore.setAgreed(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<AMapLocation> heard = new ArrayList<>();
        LocationManager.LocationListener listener = heard::add;
        LocationManager.addListener(listener);
        LocationManager.startIfNetworkAvailable(app);
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame below shows that the listener received the very object LocationManager keeps
        // as the last location.
        LocationManager.removeListener(listener);
        assertEquals(116.4, heard.get(0).getLongitude(), 1e-9);
        assertSame(heard.get(0), LocationManager.getLastLocation());

        account.saveLogin(b, tokenB);
        // The fix travels in timed batches, so B's friend list is polled until A's entry carries a
        // location.
        await(() -> users.requestUsers().blockingGet().get(0).getLocation() != null);
        List<UserInfo> friends = users.requestUsers().blockingGet();
        assertEquals(39.9, friends.get(0).getLocation().getLat(), 1e-9);
    }

    @Test
    public void loginOpensTheLiveChannelAndLogoutClosesIt() throws Exception {
        reporter.running.set(false);
        String phone = "13800000001";
        login(phone);
        await(() -> server.isOnline(phone));
        value(account.tokenPresent); // observed, as the mine tab does, so logout sees the login
        account.logout();
        await(() -> !server.isOnline(phone));
    }

    /** Waits up to 15 s for the loopback I/O, idling the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 300 rounds of idling plus a 50 ms sleep give roughly 15 s; the final assert fails the
        // test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
