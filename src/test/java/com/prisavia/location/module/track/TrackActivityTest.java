/*
 * Robolectric tests that drive the track screen against the server from TestApp. The viewer logs
 * in through SessionRepository and, if asked, becomes a member through a paid order. The friend's
 * account is then used through the raw API to upload places and send a friend request, which the
 * viewer accepts before the screen opens for that friend. The helpers swap the static
 * SessionRepository.cachedSecret to act as either account, so the viewer's token must be put back
 * before any call made as the viewer. The tests cover the default range, the membership gate on
 * querying, correcting the time range, the demo friend's track, the places list and the trace
 * observable.
 */
package com.prisavia.location.module.track;

import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.FragmentTrackDetailBinding;
import com.prisavia.location.dialog.TrackEmptyDialog;
import com.prisavia.location.module.member.MemberActivity;
import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import model.TrackPoint;
import common.DeviceListRequest;
import io.reactivex.rxjava3.observers.TestObserver;
import model.DataState;
import model.TrackResult;
import remote.RemoteApi;
import request.HeartbeatRequest;
import request.IntValueRequest;
import request.LocationUploadRequest;
import request.LoginRequest;
import request.TimestampRequest;
import request.UserLookupRequest;
import stubs.server.StandInServer;
import track.TrackFragment;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {

    /**
     * Logs in through the app's repository, while FRIEND below only ever talks to the server
     * through the raw API.
     */
    private static final String VIEWER = "13800000001";
    private static final String FRIEND = "13800000002";
    /**
     * 86,400,000 ms, the length of the default range checked in the first test and of the range
     * set after a bad choice.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private StandInServer server;
    private SessionRepository account;
    private RemoteApi api;

    @Before
    public void setUp() {
        server = TestApp.server();
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        // The raw calls below go through this repository's own api, so they send whatever token
        // cachedSecret holds at the time.
        account = SessionRepository.getInstance(RuntimeEnvironment.getApplication());
        api = account.api;
    }

    /** VIEWER logs in through the app; a member once an order of theirs is paid. */
    private void viewerLogsIn(boolean member) throws Exception {
        // The server must issue a code before login; server.smsCode then reads that issued code
        // back.
        api.sendSmsCode(new HeartbeatRequest(VIEWER)).blockingGet();
        // test() subscribes at once, and the await below waits for the one emitted login result.
        TestObserver<?> login = account.login(VIEWER, server.smsCode(VIEWER)).test();
        AppScreens.await(() -> login.values().size() == 1);
        if (member) {
            // The order is looked up with TimestampRequest(1) and its "orderId" is marked paid on
            // the server; syncState then makes the account reload its state.
            server.markOrderPaid(api.queryByTimestamp(new TimestampRequest(1)).blockingGet().getData().get("orderId").getAsString());
            account.syncState();
        }
        // Waits until the member flag equals the requested value, so the non-member case also
        // waits for a first state to arrive.
        AppScreens.await(() -> {
            DataState state = account.getStateLiveData().getValue();
            return state != null && state.isMember() == member;
        });
    }

    /** FRIEND, VIEWER's friend, passes these places now (a point each); gives FRIEND as the app knows him. */
    private UserInfo friendPasses(String... places) {
        // Kept because the friend's login below overwrites cachedSecret.
        String viewerToken = SessionRepository.cachedSecret;
        api.sendSmsCode(new HeartbeatRequest(FRIEND)).blockingGet();
        // From here on, every api call is sent as FRIEND.
        SessionRepository.cachedSecret = api.login(new LoginRequest(FRIEND, server.smsCode(FRIEND))).blockingGet().getData().getToken();
        UserInfo friend = api.getCurrentUser(new DeviceListRequest()).blockingGet().getData();
        // Sent as FRIEND to VIEWER; the viewer accepts it further down.
        api.sendFriendRequest(new UserLookupRequest(VIEWER)).blockingGet();
        for (int i = 0; i < places.length; i++) {
            // Place i goes to (39.9 + 0.01·i, 116.4 + 0.01·i). With three places, "Office" at i =
            // 2 lands at longitude 116.42, which the first test checks.
            api.uploadLocation(new LocationUploadRequest(39.9 + 0.01 * i, 116.4 + 0.01 * i, places[i], 0f, 0f)).blockingGet();
        }
        // The accept must be sent as VIEWER, so the viewer's token goes back before it.
        SessionRepository.cachedSecret = viewerToken;
        // The accept takes FRIEND's id as an int, so a non-numeric id would throw here.
        api.acceptFriendRequest(new IntValueRequest(Integer.parseInt(friend.getId()))).blockingGet();
        // The user as FRIEND's own session reported it, which is what the track screen is opened
        // with.
        return friend;
    }

    /**
     * The friend is handed over through EXTRA_USER; AppScreens.start returns the launched
     * activity.
     */
    private static TrackActivity open(UserInfo user) throws Exception {
        return (TrackActivity) AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), TrackActivity.class)
                .putExtra(TrackActivity.EXTRA_USER, user));
    }

    /**
     * The places list is the fragment held in fragment_container.
     */
    private static TrackFragment places(TrackActivity screen) {
        return (TrackFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The texts of the rows of the places list. */
    private static List<String> rows(TrackActivity screen) {
        // Each row is read by creating and binding a fresh holder, not by reading laid-out
        // children, so rows scrolled off screen still count. This relies on view type 0 and on the
        // item view being a TextView.
        RecyclerView list = places(screen).binding.recyclerView;
        String[] texts = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < texts.length; i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            texts[i] = ((TextView) holder.itemView).getText().toString();
        }
        return Arrays.asList(texts);
    }

    /** A finger's tap on the screen at the middle of the view: it reaches whatever shows there. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, matching the coordinates the root view
        // receives.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the root view, so whichever view lies on top at that point receives
        // them, not necessarily this one.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Gives the click callbacks time to run before the test checks what they started.
        AppScreens.idleFor(java.time.Duration.ofMillis(100));
    }

    private static String nextScreen() {
        // Consumes the next started intent; if nothing was started this throws instead of
        // returning.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aMemberSeesTheFriendsPointsOfTheLastDayAsALineFromStartToEnd() throws Exception {
        viewerLogsIn(true);
        UserInfo friend = friendPasses("Home", "Park", "Office");
        TrackActivity screen = open(friend);
        View root = screen.binding.getRoot();
        assertNotNull(find(root, screen.getString(R.string.track_user_name_format, FRIEND)));
        // The default range ends about now and starts exactly one day earlier.
        long end = screen.viewModel.getEndTime().getValue();
        assertEquals(DAY, end - screen.viewModel.getStartTime().getValue());
        assertTrue(System.currentTimeMillis() - end < 60_000);

        click(root, screen.getString(R.string.track_query_btn));
        // The line exists only after the query's reply has been processed.
        AppScreens.await(() -> screen.trackLine != null);

        List<LatLng> path = screen.trackLine.getPoints();
        // One path point per uploaded place.
        assertEquals(3, path.size());
        assertTrue(screen.binding.track.getHeight() > 0); // the line is on a map that shows
        assertEquals(116.42, path.get(2).longitude, 1e-9);
        List<Marker> markers = screen.binding.track.getMap().getMapScreenMarkers();
        // Only two markers, one for the start and one for the end, not one for every point.
        assertEquals(2, markers.size());
        assertEquals(path.get(0), markers.get(0).getPosition());
        assertEquals(path.get(2), markers.get(1).getPosition());
        // The labels are formatted with the first and last place names, here "Home" and "Office".
        assertNotNull(find(root, screen.getString(R.string.track_start_label_format, "Home")));
        assertNotNull(find(root, screen.getString(R.string.track_end_label_format, "Office")));
    }

    @Test
    public void aNonMemberIsSentToTheMembershipPage() throws Exception {
        viewerLogsIn(false);
        TrackActivity screen = open(friendPasses("Home", "Park"));
        click(screen.binding.getRoot(), screen.getString(R.string.track_query_btn));

        // For a non-member, the query opens the membership page instead of loading the track.
        assertEquals(MemberActivity.class.getName(), nextScreen());
        // Waits long enough for a late reply to show, then checks that no line was drawn.
        AppScreens.idleFor(java.time.Duration.ofMillis(300));
        assertNull(screen.trackLine);
    }

    @Test
    public void theChosenTimeLandsOnItsFieldAndABadRangeIsCorrectedThenAnEmptyRangeSaysSo() throws Exception {
        viewerLogsIn(true);
        TrackActivity screen = open(friendPasses("Home", "Park"));
        TrackViewModel vm = screen.viewModel;
        long end = vm.getEndTime().getValue();
        Calendar chosen = Calendar.getInstance();
        // Three hours before the current end, which still lies inside the day-long range.
        chosen.setTimeInMillis(end - 3 * 60 * 60 * 1000L);

        screen.binding.startTimeView.performClick(); // the start time
        screen.timePickerDialog.binding.timePicker.setHour(chosen.get(Calendar.HOUR_OF_DAY));
        screen.timePickerDialog.binding.timePicker.setMinute(chosen.get(Calendar.MINUTE));
        screen.timePickerDialog.binding.datePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        click(screen.timePickerDialog.getWindow().getDecorView(), screen.getString(R.string.time_picker_confirm));
        // Compared in whole minutes because the picker sets only the hour and minute.
        assertEquals(chosen.getTimeInMillis() / 60_000, vm.getStartTime().getValue() / 60_000);
        // Choosing a start leaves the end untouched.
        assertEquals(end, (long) vm.getEndTime().getValue());

        // an end two days back comes before the start: the range becomes the day before that end
        chosen.setTimeInMillis(end - 2 * DAY);
        // Only the date changes, so the picker's current hour and minute stay as they are.
        screen.binding.endTimeView.performClick(); // the end time
        screen.timePickerDialog.binding.datePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        click(screen.timePickerDialog.getWindow().getDecorView(), screen.getString(R.string.time_picker_confirm));
        assertEquals(screen.getString(R.string.track_choose_time_error), ShadowToast.getTextOfLatestToast());
        long newEnd = vm.getEndTime().getValue();
        // The new end lies more than a day before the old one, so the range moved back.
        assertTrue(end - newEnd > DAY);
        assertEquals(DAY, newEnd - vm.getStartTime().getValue());

        // FRIEND's points were uploaded just now, so a range ending two days back holds none, and
        // the empty dialog shows instead of a line.
        click(screen.binding.getRoot(), screen.getString(R.string.track_query_btn));
        AppScreens.await(() -> ShadowDialog.getLatestDialog() instanceof TrackEmptyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(screen.trackLine);
    }

    @Test
    public void theDemoFriendsTrackShowsAtOnceAndItsPlacesAreLockedForANonMember() throws Exception {
        viewerLogsIn(false);
        // The first user in the server's list, used here as the demo friend.
        UserInfo demo = account.userRepository.requestUsers().blockingGet().get(0); // as the server lists it
        TrackActivity screen = open(demo);
        // For this user the line appears without pressing the query button, even though the viewer
        // is not a member.
        AppScreens.await(() -> screen.trackLine != null);
        assertEquals(60, screen.trackLine.getPoints().size());
        List<TrackPoint> points = screen.viewModel.lastResult.points;
        assertTrue(Math.abs(System.currentTimeMillis() - points.get(0).getTime()) < 60_000); // shifted to now

        // Expanding the details shows the places list, which for a non-member carries the buy
        // prompt.
        click(screen.binding.getRoot(), screen.getString(R.string.track_detail_expand));
        assertEquals(View.VISIBLE, screen.binding.frameLayout.getVisibility());
        View list = screen.binding.frameLayout;
        assertNotNull(find(list, screen.getString(R.string.track_detail_go_buy)));
        // Because the tap is dispatched at the lock button's position, it proves that button is
        // the view actually on top there.
        tap(places(screen).binding.lockButton); // the lock's button, where it shows
        assertEquals(MemberActivity.class.getName(), nextScreen());
    }

    @Test
    public void aMembersPlacesListOpensUnlockedAndIsSearchedAndCleared() throws Exception {
        viewerLogsIn(true);
        TrackActivity screen = open(friendPasses("Home", "Park", "Park gate", "Office"));
        click(screen.binding.getRoot(), screen.getString(R.string.track_query_btn));
        AppScreens.await(() -> screen.trackLine != null);
        click(screen.binding.getRoot(), screen.getString(R.string.track_detail_expand));
        View list = screen.binding.frameLayout;
        // A member's list has no buy prompt.
        assertNull(find(list, screen.getString(R.string.track_detail_go_buy)));
        assertEquals(4, rows(screen).size());

        FragmentTrackDetailBinding detail = places(screen).binding;
        assertTrue(detail.editText.isEnabled());
        // "Park" matches both "Park" and "Park gate", leaving two rows in upload order.
        detail.editText.setText("Park");
        AppScreens.idleFor(java.time.Duration.ofMillis(100));
        assertEquals(2, rows(screen).size());
        // Checked with endsWith because a row's text carries more than the place name.
        assertTrue(rows(screen).get(1).endsWith("Park gate"));
        detail.editText.setText("Zoo");
        AppScreens.idleFor(java.time.Duration.ofMillis(100));
        // With no match, the list holds a single row that shows the empty-search text.
        assertEquals(Arrays.asList(screen.getString(R.string.track_detail_search_empty)), rows(screen));

        // The clear button empties the search text and brings back all four places.
        detail.imageView.performClick(); // clear
        AppScreens.idleFor(java.time.Duration.ofMillis(100));
        assertEquals("", detail.editText.getText().toString());
        assertEquals(4, rows(screen).size());
    }

    @Test
    public void theTraceObserverIsToldOfItsSubscriptionBeforeTheProcessedPath() throws Exception {
        // Opened with an empty user and no login; only the view model is needed here.
        TrackActivity screen = open(new UserInfo());
        List<TrackPoint> points = new com.google.gson.Gson().fromJson(
                "[{lat:1,lng:2,time:1000},{lat:1.5,lng:2.5,time:2000}]", new com.google.gson.reflect.TypeToken<List<TrackPoint>>() { }.getType());
        // test() subscribes the observer; the values must arrive without an error.
        TestObserver<TrackResult> observer = new ProcessedTraceObservable(screen.viewModel, points).test();
        observer.assertNoErrors();
        List<LatLng> path = observer.values().get(0).path;
        assertEquals(2, path.size());
        // The second point keeps its longitude of 2.5 after processing.
        assertEquals(2.5, path.get(1).longitude, 1e-9);
    }
}
