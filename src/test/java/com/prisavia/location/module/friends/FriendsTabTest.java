package com.prisavia.location.module.friends;

import static com.prisavia.location.AppScreens.await;
import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static com.prisavia.location.AppScreens.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.sjdwzj.location.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import chat.ChatFragment;
import common.DeviceListRequest;
import dagger.hilt.android.EntryPointAccessors;
import request.HeartbeatRequest;
import stubs.server.StandInServer;

/**
 * The friends tab on the main screen, driven through the app against the stand-in server, with A and
 * B friends and C without friends.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {

    private static final String A = "13800000001", B = "13800000002", C = "13800000003";

    private StandInServer server;
    private Application app;
    private SessionRepository account;
    /**
     * The tokens are kept so the tests can switch users with saveLogin without logging in again.
     */
    private String tokenA, tokenB;
    private ActivityController<MainActivity> screen;
    private MainActivity main;
    /**
     * The ChatFragment found on the friends tab by openTab, and read for its binding and popup.
     */
    private ChatFragment tab;

    @Before
    public void setUp() {
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        server = TestApp.server();
        app = RuntimeEnvironment.getApplication();
        account = EntryPointAccessors.fromApplication(app, SessionRepository.SessionRepositoryComponent.class).getSessionRepository();
    }

    /** Takes the main screen's views off the window while this app runs (its rows' receivers are this app's). */
    @After
    public void closeMainScreen() {
        // main stays null in tests that never open the tab.
        if (main != null) {
            main.getWindowManager().removeViewImmediate(main.getWindow().getDecorView());
        }
    }

    /** Logs in through the app with the code the server sent; gives the token. */
    private String login(String phone) throws InterruptedException {
        result(account.api.sendSmsCode(new HeartbeatRequest(phone)));
        // result gives each call's value in turn: first the code is sent, then login with the code
        // the server issued, and then the token is returned.
        return result(account.login(phone, server.smsCode(phone))).getToken();
    }

    /** A asks B, B accepts; A is logged in after. */
    private void makeFriends() throws InterruptedException {
        // B logs in first and A last, so A is the app's user when it sends the request. B's login
        // is then saved so B can read the request and accept A's id.
        tokenB = login(B);
        tokenA = login(A);
        result(account.userRepository.sendFriendRequest(B));
        account.saveLogin(B, tokenB);
        int fromA = result(account.userRepository.requestFriendRequests(0, 200)).getRecords().get(0).getUserId();
        result(account.userRepository.acceptFriendRequest(fromA));
        account.saveLogin(A, tokenA);
    }

    private void becomeMember() throws InterruptedException {
        server.allowFreeMembership(30);
        // The server is told to allow a free membership, the free code is claimed, and syncState
        // then reloads the state until it reports a member.
        result(account.api.getFreeCode(new DeviceListRequest()));
        account.syncState();
        await(() -> account.getStateLiveData().getValue() != null && account.getStateLiveData().getValue().isMember());
    }

    /** The friends as the server gives them to the user of this token (no login of the app's, so no list load of its own to race). */
    private List<UserInfo> friendsOnServer(String token) throws InterruptedException {
        // Leaves the cached secret set to this token when it returns.
        SessionRepository.cachedSecret = token;
        return result(account.userRepository.requestUsers());
    }

    private void openTab() throws Exception {
        // setup drives the activity through create, start and resume, so the tab layout exists.
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        main = screen.get();
        TabLayout tabs = main.binding.tabLayout;
        // The friends tab is found by its custom view's text, and the loop ends only after that
        // tab's view has been clicked.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (find(tabs.getTabAt(i).getCustomView(), main.getString(R.string.main_pager_friends)) != null) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        // The tab is taken once a ChatFragment is resumed, so its binding and list are ready.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChatFragment && f.isResumed()));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatFragment) {
                tab = (ChatFragment) f;
            }
        }
    }

    private View row() throws InterruptedException {
        RecyclerView list = tab.binding.friendsList;
        // Two rows means the list shows the demo friend plus one real friend.
        await(() -> list.getChildCount() == 2);
        return list.getChildAt(1); // after the demo friend, who has a place
    }

    private View more() throws InterruptedException {
        row().findViewById(R.id.iv_more).performClick();
        // Returns the popup opened by the friend row's more icon, where its actions are found by
        // text.
        return tab.morePopup.getContentView();
    }

    private Intent started(Class<?> screen) {
        // getNextStartedActivity takes the intent off the queue, so each call checks the next
        // screen started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void myFriendsShowByPhoneAndNoFriendsBringsTheGuideToAddOne() throws Exception {
        makeFriends();
        openTab();
        assertNotNull(find(row(), B));
        // B has shared no location, so the row shows no_open_location.
        assertNotNull(find(row(), main.getString(R.string.no_open_location)));

        // logged out and in again while away: back at the tab, my friend shows and no guide
        screen.pause();
        account.logout();
        account.saveLogin(A, tokenA);
        screen.resume();
        assertNotNull(find(row(), B));
        // A has a friend, so no guide dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        // Switching the app to C, who has no friends, leaves only the demo friend and brings up
        // the guide. The guide's add button leads to MemberActivity because C is not a member.
        login(C);
        await(() -> tab.binding.friendsList.getChildCount() == 1); // the demo friend only
        click(dialog(), main.getString(R.string.dialog_guide_add_friend_add));
        started(MemberActivity.class);
    }

    @Test
    public void theAddFriendHeaderAsksForLoginThenMembershipThenOpensAddFriend() throws Exception {
        openTab();
        View header = tab.binding.headerView;
        // The header leads to one of three screens. With nobody logged in it opens login; for a
        // logged-in non-member it opens membership; for a member it opens AddFriendActivity.
        header.performClick();
        started(LoginCodeActivity.class);

        login(C);
        header.performClick();
        started(MemberActivity.class);

        becomeMember();
        header.performClick();
        started(AddFriendActivity.class);
    }

    @Test
    public void theHelpButtonOpensTheEmergencyContactsForAMember() throws Exception {
        login(C);
        becomeMember();
        openTab();
        // For a member, the bottom view opens UrgentActivity.
        tab.binding.bottomView.performClick();
        started(UrgentActivity.class);
    }

    @Test
    public void aRemarkIsSavedOnTheServerAndShowsInTheRowAndTheTrackOpens() throws Exception {
        makeFriends();
        openTab();
        click(more(), main.getString(R.string.popup_view));
        // The track screen gets the friend as a parcelable UserInfo extra.
        UserInfo shown = started(TrackActivity.class).getParcelableExtra(TrackActivity.EXTRA_USER);
        assertEquals(B, shown.getPhone());

        click(more(), main.getString(R.string.popup_update_remark));
        View editor = dialog();
        // Confirming an empty remark is refused with the remark_not_empty toast.
        click(editor, main.getString(android.R.string.ok));
        assertEquals(main.getString(R.string.remark_not_empty), ShadowToast.getTextOfLatestToast());

        click(more(), main.getString(R.string.popup_update_remark));
        // The remark field is found by its data-binding tag.
        editor = dialog();
        ((android.widget.EditText) editor.findViewWithTag("binding_1")).setText("  Mum ");
        // The spaces around the entered remark are dropped: the row and the server both hold
        // "Mum".
        click(editor, main.getString(android.R.string.ok));
        await(() -> find(tab.binding.friendsList, "Mum") != null);
        // The remark is stored on A's side, as the server's list for tokenA shows.
        assertEquals("Mum", friendsOnServer(tokenA).get(0).getRemark());
    }

    @Test
    public void blockingHidesMyLocationFromTheFriendUntilUnblocked() throws Exception {
        makeFriends();
        openTab();
        click(more(), main.getString(R.string.popup_not_show_them));
        await(() -> main.getString(R.string.blocked_friend).equals(ShadowToast.getTextOfLatestToast()));
        // B's list reports that A blocks B. Since friendsOnServer left B's token in place, A's
        // login is saved again before the tab is used.
        assertTrue(friendsOnServer(tokenB).get(0).isBlockedMe());

        account.saveLogin(A, tokenA);
        await(() -> find(tab.binding.friendsList, B) != null);
        click(more(), main.getString(R.string.popup_show_them));
        await(() -> main.getString(R.string.block_friend_off).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(friendsOnServer(tokenB).get(0).isBlockedMe());
    }

    @Test
    public void deletingAsksFirstThenRemovesTheFriendForBoth() throws Exception {
        makeFriends();
        openTab();
        click(more(), main.getString(R.string.popup_delete_friend));
        // Cancelling keeps the friend: the server still gives two entries, the demo friend and B.
        click(dialog(), main.getString(android.R.string.cancel));
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        assertEquals(2, result(account.userRepository.requestUsers().doOnSuccess(it -> ranOn.set(Thread.currentThread()))).size());
        assertNotSame(Looper.getMainLooper().getThread(), ranOn.get()); // server calls run off the main thread

        click(more(), main.getString(R.string.popup_delete_friend));
        click(dialog(), main.getString(R.string.delete));
        // After deletion, A's tab keeps only the demo friend, and the server gives each side just
        // that one entry.
        await(() -> tab.binding.friendsList.getChildCount() == 1);
        assertEquals(1, friendsOnServer(tokenB).size()); // the demo friend
        assertEquals(1, friendsOnServer(tokenA).size());
    }
}
