/*
 * Robolectric tests for the location tab of the main screen. setUp resets LocationManager's static
 * started flag, listeners and last location so that nothing carries over between tests. The
 * fixtures are built with raw JSON posts to server paths, and mapWithFriends makes Ann and Bob
 * ME's friends, uploads their places and names Bob. It then logs ME in through one-tap login and
 * opens MainActivity. The tests feed positions through Robolectric's LocationManager shadow and
 * permission answers through the activity, then check markers, the camera, drawer rows, started
 * intents and toasts.
 */
package location.map;

import static com.prisavia.location.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.location.App;
import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.ItemLocationMyFriendsBinding;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.LocationManager;
import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.EntryPointAccessors;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import privacy.PrivacyStore;
import stubs.server.StandInServer;

/** The main screen's location tab, against the stand-in server: me, and friends Ann and Bob elsewhere. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the drawer shows all its rows
public class MapFragmentTest {

    static final String ME = "13800000001", ANN = "13800000002", BOB = "13800000003";
    /**
     * Markers are compared as "lat,lng" strings, so Ann's appears as "31.23,121.47".
     */
    static final double[] ANN_AT = {31.23, 121.47}, BOB_AT = {39.9, 116.4};

    StandInServer server;
    App app;
    ActivityController<MainActivity> screen;
    /**
     * The tokens of the three sessions, set by mapWithFriends.
     */
    String me, ann, bob;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        app = App.getInstance();
        SessionRepository.cachedSecret = null; // a new process
        // These are static, so they are reset here.
        LocationManager.started.set(false);
        LocationManager.listeners.clear();
        LocationManager.lastLocation = null;
    }

    /**
     * keysAndValues alternate between a key and its value, so an odd count throws. Gson turns each
     * value into JSON, so numbers and booleans keep their types.
     */
    private JsonObject post(String path, String token, Object... keysAndValues) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.add((String) keysAndValues[i], new Gson().toJsonTree(keysAndValues[i + 1]));
        }
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        // A token, when given, goes in the X-Token header; sms and login requests send none.
        if (token != null) {
            request.header("X-Token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any reply whose code is not 0 fails the test, with the reply as the message.
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            // Returns data only when it is an object and null otherwise, so callers that read
            // fields from the result need an object back.
            return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : null;
        }
    }

    /**
     * A code must be requested before login; the reply's token is returned.
     */
    private String session(String phone) throws Exception {
        post("account/sms", null, "phone", phone);
        return post("account/login", null, "phone", phone, "code", server.smsCode(phone)).get("token").getAsString();
    }

    /**
     * The friendId that friend requests, remarks and blocks use.
     */
    private String id(String token) throws Exception {
        return post("account/me", token).get("friendId").getAsString();
    }

    /** Ann and Bob become my friends and share where they are; I name Bob; then I log in in the app and open the main screen. */
    private MapFragment mapWithFriends(boolean member) throws Exception {
        me = session(ME);
        ann = session(ANN);
        bob = session(BOB);
        // Each friend sends a request to ME's phone, and ME accepts it by that friend's numeric
        // id.
        for (String friend : new String[]{ann, bob}) {
            post("friend/request", friend, "phone", ME);
            post("friend/accept", me, "userId", Integer.parseInt(id(friend)));
        }
        post("location/upload", ann, "lat", ANN_AT[0], "lng", ANN_AT[1], "addr", "People's Square");
        post("location/upload", bob, "lat", BOB_AT[0], "lng", BOB_AT[1], "addr", "Tiananmen");
        // Only Bob gets a remark, so his row reads "Bob" while Ann's shows her phone number.
        post("friend/remark", me, "friendId", id(bob), "remark", "Bob");
        if (member) {
            server.allowFreeMembership(30);
            post("member/free", me);
        }
        // The carrier token must be registered for ME before oneTapLogin can log in with it.
        server.registerCarrierToken("carrier", ME);
        EntryPointAccessors.fromApplication(app, SessionRepository.SessionRepositoryComponent.class)
                .getSessionRepository().oneTapLogin(ME, "carrier").subscribe();
        // The login is done once the cached token is set.
        await(() -> SessionRepository.cachedSecret != null);
        MapFragment map = open();
        await(() -> map.friendListAdapter.getItemCount() == 4); // and the demo friend
        return map;
    }

    private MapFragment open() {
        // setup() takes the activity through create, start and resume before the fragment is
        // looked up.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        // get() throws if the main screen holds no MapFragment.
        return (MapFragment) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapFragment).findFirst().get();
    }

    private static ItemLocationMyFriendsBinding row(MapFragment map, int position) {
        // Idling first lets pending binds and layout run; a position that was never laid out has
        // no holder and throws here.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FriendListAdapter.FriendViewHolder) map.binding.friendsList.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Looks rows up by the shown name; an unknown name fails with AssertionError.
     */
    private static ItemLocationMyFriendsBinding row(MapFragment map, String name) {
        for (int i = 0; i < map.friendListAdapter.getItemCount(); i++) {
            if (row(map, i).tvName.getText().toString().equals(name)) {
                return row(map, i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static List<String> rowTexts(MapFragment map) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < map.friendListAdapter.getItemCount(); i++) {
            // Each row reads as "name / location".
            texts.add(row(map, i).tvName.getText() + " / " + row(map, i).tvLocation.getText());
        }
        return texts;
    }

    private static List<String> markerPlaces(AMap map) {
        List<String> places = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            places.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
        }
        // Sorted so the order does not depend on the order in which markers were added;
        // "39.9,116.4" comes before "39.9,116.41".
        Collections.sort(places);
        return places;
    }

    private static void assertCameraAt(AMap map, double lat, double lng) {
        LatLng target = map.getCameraPosition().target;
        assertEquals(lat, target.latitude, 1e-9);
        assertEquals(lng, target.longitude, 1e-9);
        // The zoom must equal ZOOM_LEVEL exactly, so the camera was moved by the fragment and not
        // left where it was.
        assertEquals(MapFragment.ZOOM_LEVEL, map.getCameraPosition().zoom, 0);
    }

    private void locateAt(double lat, double lng) {
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Sent to the system location service's shadow, then the main looper is idled so the
        // listeners run.
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerPermissionRequest(int answer) {
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertNotNull(asked);
        // The same answer is passed for both of the requested permissions.
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer, answer});
    }

    private void allowLocation() {
        // Grants both location permissions and agrees to privacy before the app starts its
        // location setup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PrivacyStore.setAgreed(true);
        app.initAfterAgreement();
    }

    private static Intent started() {
        // Returns and consumes the next started intent, or null if none was started.
        return shadowOf(App.getInstance()).getNextStartedActivity();
    }

    @Test
    public void myFixPutsMyMarkerThereCentresTheCameraAndIAmTheDrawersFirstRow() {
        allowLocation();
        MapFragment map = open();
        locateAt(30.5, 114.3);

        AMap amap = map.binding.mapView.getMap();
        // The only marker is ME's, at the position just received.
        assertEquals(List.of("30.5,114.3"), markerPlaces(amap));
        assertCameraAt(amap, 30.5, 114.3);
        assertEquals(app.getString(R.string.my), rowTexts(map).get(0).split(" / ")[0]);

        // Once the activity is destroyed, no listener may remain.
        screen.pause().stop().destroy();
        assertTrue("the gone screen still listens for fixes", LocationManager.listeners.isEmpty());
    }

    @Test
    public void aMemberSeesBothFriendsInTheDrawerAndOnTheMapAndTappingOneCentresOnThem() throws Exception {
        MapFragment map = mapWithFriends(true);
        AMap amap = map.binding.mapView.getMap();

        // ME has no position yet, Ann has no remark so her phone shows, and Bob shows his remark.
        assertEquals(List.of(app.getString(R.string.my) + " / " + app.getString(R.string.no_open_location),
                ANN + " / People's Square", "Bob / Tiananmen", "Demo / Demo walk, stop 6"), rowTexts(map));
        // Markers for Ann and Bob, plus one more at 39.9,116.41.
        assertEquals(List.of("31.23,121.47", "39.9,116.4", "39.9,116.41"), markerPlaces(amap));

        // Tapping Bob's row centres the camera on Bob's upload.
        row(map, "Bob").getRoot().performClick();
        assertCameraAt(amap, BOB_AT[0], BOB_AT[1]);
        shadowOf(Looper.getMainLooper()).idle();
        // The header binding shows the tapped friend's name.
        assertEquals("Bob", map.binding.myFriendsBinding.tvName.getText().toString());

        // a new fix of Ann's from the live channel moves her marker and her row
        LocationInfo moved = new Gson().fromJson("{\"lat\":31.3,\"lng\":121.5,\"addr\":\"Bund\",\"timestamp\":"
                + System.currentTimeMillis() + ",\"userId\":\"" + id(ann) + "\"}", LocationInfo.class);
        // The update is handed straight to the view model; its userId is Ann's friendId, so it
        // replaces her old marker instead of adding one.
        map.locationViewModel.onLocations(List.of(moved));
        await(() -> markerPlaces(amap).contains("31.3,121.5"));
        assertEquals(List.of("31.3,121.5", "39.9,116.4", "39.9,116.41"), markerPlaces(amap));
        await(() -> rowTexts(map).contains(ANN + " / Bund"));
    }

    @Test
    public void aMemberTracksAFriendAndAddsOrInvitesFriends() throws Exception {
        MapFragment map = mapWithFriends(true);

        // For a member, the row's action opens the track screen with Bob's user, remark included.
        row(map, "Bob").tvAction.performClick();
        Intent track = started();
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("Bob", track.<UserInfo>getParcelableExtra(TrackActivity.EXTRA_USER).getRemark());

        // Both add buttons open the add-friend screen, each with its own source value.
        map.binding.leftIcon.performClick();
        Intent add = started();
        assertEquals(AddFriendActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra(AddFriendActivity.EXTRA_SOURCE, 0));
        map.binding.addressText.performClick();
        assertEquals(2, started().getIntExtra(AddFriendActivity.EXTRA_SOURCE, 0));
    }

    @Test
    public void aNonMemberSeesFriendsInTheDrawerOnlyAndIsOfferedMembershipForTracksAndAddingFriends() throws Exception {
        MapFragment map = mapWithFriends(false);
        AMap amap = map.binding.mapView.getMap();
        // A non-member sees friends only in the drawer, with no markers on the map.
        assertTrue(markerPlaces(amap).isEmpty());

        LatLng before = amap.getCameraPosition().target;
        row(map, "Bob").getRoot().performClick();
        // Tapping a row does not move the camera for a non-member.
        assertEquals(before, amap.getCameraPosition().target);

        row(map, "Bob").tvAction.performClick();
        Intent offer = started();
        assertEquals(MemberActivity.class.getName(), offer.getComponent().getClassName());
        // The track action and the add button each open the membership page with a different entry
        // value.
        assertEquals(1001, offer.getIntExtra(MemberActivity.EXTRA_ENTRY_TYPE, 0));
        map.binding.leftIcon.performClick();
        assertEquals(1003, started().getIntExtra(MemberActivity.EXTRA_ENTRY_TYPE, 0));
    }

    @Test
    public void aFriendWhoBlocksMeIsNotShownAndTheTrackButtonOffersToShareAnInvite() throws Exception {
        MapFragment map = mapWithFriends(true);
        // Ann blocks ME on the server; the friend list is then fetched again so the screen sees
        // it.
        post("friend/block", ann, "friendId", id(me), "blocked", true);
        map.locationViewModel.friendRepository.fetchUsers();
        // Ann's marker goes away, leaving two.
        await(() -> markerPlaces(map.binding.mapView.getMap()).size() == 2);
        await(() -> rowTexts(map).contains(ANN + " / " + app.getString(R.string.no_open_location))); // the row shows the change

        row(map, ANN).getRoot().performClick();
        // Tapping a friend who blocked ME shows a toast instead of moving the map.
        assertEquals(app.getString(R.string.friend_shield_your), ShadowToast.getTextOfLatestToast());

        row(map, ANN).tvAction.performClick();
        // The action starts nothing directly; it opens a dialog whose reminder button shares an
        // invite through a chooser.
        assertNull(started());
        AppScreens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.reminder));
        Intent share = started();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void locateMeCentresOnMyLastFixOrAsksForThePermission() {
        // Agreed to privacy but without the permission, so no positions arrive yet.
        PrivacyStore.setAgreed(true);
        app.initAfterAgreement(); // agreed without the permission: no fixes yet
        MapFragment map = open();
        map.binding.rightIcon.performClick(); // no permission: the main screen asks for it
        // A denial shows the permission-failure toast.
        answerPermissionRequest(PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(R.string.location_permission_fail), ShadowToast.getTextOfLatestToast());

        map = open(); // the screen answered takes no second request
        map.binding.rightIcon.performClick();
        // The permission is granted first, so the granted answer can start location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED);
        locateAt(30.5, 114.3); // the next fix arrives without a restart
        // LocationManager keeps the latest position, which the locate button centres on.
        assertEquals(30.5, LocationManager.getLastLocation().getLatitude(), 1e-9);
        assertEquals(List.of("30.5,114.3"), markerPlaces(map.binding.mapView.getMap()));
        // Moves the camera away to (1, 2) at zoom 5, so that centring is visible.
        map.binding.mapView.getMap().moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(1, 2), 5));
        map.binding.rightIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The locate button brings the camera back to the latest position at ZOOM_LEVEL.
        assertCameraAt(map.binding.mapView.getMap(), 30.5, 114.3);
    }
}
