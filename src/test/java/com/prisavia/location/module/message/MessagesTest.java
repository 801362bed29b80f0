/*
 * Exercises the messages tab of the main screen and the friend-request page under Robolectric
 * against the server the tests run against. The helpers log a phone in by calling
 * SessionRepository directly and wait on each call with AppScreens.result. They also send friend
 * requests as whoever is logged in. So a test builds its data by logging in as A or C and sending
 * requests, then logging in as B before opening the tab. logOut ends each session and removes the
 * main screen's window so its views do not linger into the next test.
 */
package com.prisavia.location.module.message;

import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static com.prisavia.location.AppScreens.result;
import static com.prisavia.location.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.location.App;
import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.sjdwzj.location.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.di.HiltComponents;
import app.message.MessageFragment;
import request.HeartbeatRequest;
import stubs.server.StandInServer;

/**
 * The messages tab and the friend-request page, driven through the app against its stand-in server,
 * with users A and C asking B to be friends.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Three phones on the server; B receives the requests in these tests.
     */
    private static final String A = "13800000001", B = "13800000002", C = "13800000003";

    private StandInServer server;
    private Application app;
    private SessionRepository account;
    private MainActivity main;

    @Before
    public void setUp() {
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        server = TestApp.server();
        app = RuntimeEnvironment.getApplication();
        account = SessionRepository.getInstance(app);
    }

    @After
    public void logOut() {
        account.logout(); // ends the live channel
        if (main != null) { // and no row of the main screen is laid out in the next test's app
            main.getWindowManager().removeViewImmediate(main.getWindow().getDecorView());
        }
    }

    /** Logs in through the app with the code the server sent; gives the user's id. */
    private String login(String phone) throws InterruptedException {
        // Requests the SMS code through the API and logs in with the code the server recorded. It
        // then fetches the current user so its id can be returned.
        result(account.api.sendSmsCode(new HeartbeatRequest(phone)));
        result(account.login(phone, server.smsCode(phone)));
        return result(account.userRepository.requestCurrentUser()).getId();
    }

    /**
     * Returns the sender's id; the session is left logged in as the sender.
     */
    private String askToBeFriends(String from, String to) throws InterruptedException {
        String id = login(from);
        result(account.userRepository.sendFriendRequest(to));
        return id;
    }

    /**
     * Reads the friend list the repository last published; a null list before any load counts as
     * no friends.
     */
    private boolean isFriendOf(String phone) {
        List<UserInfo> friends = account.userRepository.getUsersLiveData().getValue();
        return friends != null && friends.stream().anyMatch(user -> phone.equals(user.getPhone()));
    }

    /**
     * Tabs are matched by the text in their custom view, not by index.
     */
    private TabLayout.Tab messagesTab() {
        for (int i = 0; i < main.binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = main.binding.tabLayout.getTabAt(i);
            if (ItemMainTabLayoutBinding.bind(tab.getCustomView()).tabText.getText().toString()
                    .equals(main.getString(R.string.main_pager_message))) {
                return tab;
            }
        }
        throw new AssertionError("no messages tab");
    }

    private boolean redDotShows() {
        return ItemMainTabLayoutBinding.bind(messagesTab().getCustomView()).tabRedDot.getVisibility() == View.VISIBLE;
    }

    /** The main screen with the messages tab chosen. */
    private MessageFragment openMessagesTab() throws Exception {
        // Each call starts a new main screen for whoever is logged in now.
        main = (MainActivity) AppScreens.start(new Intent(app, MainActivity.class));
        messagesTab().select();
        // The 100 ms idle lets the tab switch attach and resume its fragment.
        AppScreens.idleFor(Duration.ofMillis(100));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // isResumed picks the fragment now on screen among those the manager lists.
            if (fragment instanceof MessageFragment && fragment.isResumed()) {
                return (MessageFragment) fragment;
            }
        }
        throw new AssertionError("no messages tab");
    }

    @Test
    public void theTabListsTheUsersMessagesOrShowsItHasNoneAndTappingOneDialsItsContact() throws Exception {
        login(B);
        askToBeFriends(A, B);
        askToBeFriends(C, B);
        MessageFragment tab = openMessagesTab(); // C's: none
        await(() -> find(tab.binding.getRoot(), main.getString(R.string.message_no_data)) != null);
        assertEquals(View.GONE, tab.binding.messageList.getVisibility());

        login(B);
        MessageFragment tabB = openMessagesTab();
        RecyclerView list = tabB.binding.messageList;
        // B has two messages, listed newest first: C's at row 0 and A's at row 1.
        await(() -> list.getChildCount() == 2);
        assertNull(find(tabB.binding.getRoot(), main.getString(R.string.message_no_data)));
        View newest = list.getChildAt(0);
        assertTrue(find(newest, C) != null && find(newest, main.getString(R.string.message_send_friend_request)) != null);
        assertTrue(find(list.getChildAt(1), A) != null);

        newest.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // Tapping a message starts an intent whose data ends with the sender's phone.
        assertTrue(dial.getData().toString().endsWith(C));
    }

    @Test
    public void theNewestRequestShowsOnTheTabAndAcceptingItMakesBothFriends() throws Exception {
        login(B);
        String idA = askToBeFriends(A, B);
        login(B);
        // An observer keeps the friend list live while the test reads it through isFriendOf.
        account.userRepository.getUsersLiveData().observeForever(users -> { });
        MessageFragment tab = openMessagesTab();
        View card = tab.binding.newFriendListItem.getRoot();
        // The card shows the newest request's sender id, and the red dot marks it as unhandled.
        await(() -> find(card, idA) != null && redDotShows());

        click(card, main.getString(R.string.agree));
        // Agreeing first opens a reminder dialog; the request is accepted only when its reminder
        // button is clicked.
        View remind = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(remind, main.getString(R.string.agree_add_friend)) != null);
        click(remind, main.getString(R.string.reminder));
        await(() -> isFriendOf(A) && find(card, main.getString(R.string.agreed)) != null);
        // Once the request is accepted, the red dot is cleared.
        assertFalse(redDotShows());

        // Logging in as A shows the friendship on A's side too.
        login(A);
        await(() -> isFriendOf(B));
    }

    @Test
    public void acceptingARequestTheServerNoLongerHoldsSaysTheRequestFailed() throws Exception {
        login(B);
        String idA = askToBeFriends(A, B);
        login(B);
        MessageFragment tab = openMessagesTab();
        View card = tab.binding.newFriendListItem.getRoot();
        // Waits for loading to end so the accept below does not overlap the tab's own load.
        await(() -> find(card, idA) != null && !account.userRepository.friendRequestsLoading);
        result(account.userRepository.acceptFriendRequest(Integer.parseInt(idA))); // accepted elsewhere meanwhile

        click(card, main.getString(R.string.agree));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.reminder));
        // The server no longer holds the pending request, so the tab's accept ends in the
        // request-failed toast.
        await(() -> main.getString(R.string.request_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addingAFriendFromTheTabLeadsANonMemberToTheMembershipPageFirst() throws Exception {
        login(C); // no messages and no requests: the empty view with its add button
        MessageFragment tab = openMessagesTab();
        View add = tab.binding.addFriendButton;
        // The account state must be loaded before the click, because the button chooses between
        // the membership page and the add-friend page from it.
        await(() -> account.getStateLiveData().getValue() != null && add.isShown());
        add.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
        // ENTRY_TYPE_1002 is the entry type this button passes to the membership page.
        assertEquals(MemberActivity.ENTRY_TYPE_1002, next.getIntExtra(MemberActivity.EXTRA_ENTRY_TYPE, -1));

        // With a free membership allowed on the server, the location updates call is awaited,
        // after which the account state turns member.
        server.allowFreeMembership(3);
        result(((HiltComponents.SingletonComponent) ((App) app).generatedComponent()).getLocationRepository().observeUpdates());
        await(() -> account.getStateLiveData().getValue().isMember());
        add.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddFriendActivity.class.getName(), next.getComponent().getClassName());
        // A member goes to the add-friend page with SOURCE_LIMIT as its source.
        assertEquals(AddFriendActivity.SOURCE_LIMIT, next.getIntExtra(AddFriendActivity.EXTRA_SOURCE, -1));
    }

    @Test
    public void theRequestPageListsEveryRequestWithItsStateAndAcceptingOrDecliningOneShowsInItsRow() throws Exception {
        login(B);
        String idA = askToBeFriends(A, B);
        String idC = askToBeFriends(C, B);
        login(B);
        account.userRepository.getUsersLiveData().observeForever(users -> { });

        MessageFragment tab = openMessagesTab();
        click(tab.binding.getRoot(), main.getString(R.string.new_friend));
        DealMessageActivity page = (DealMessageActivity) AppScreens.next(main);
        RecyclerView list = page.binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        // Newest first again: C's request, then A's.
        View fromC = list.getChildAt(0), fromA = list.getChildAt(1);
        assertNotNull(find(fromC, idC));
        assertNotNull(find(fromA, idA));

        click(fromA, page.getString(R.string.agree));
        await(() -> find(fromA, page.getString(R.string.agreed)) != null);
        // In the same row, the agree button is replaced by the agreed label.
        assertNull(find(fromA, page.getString(R.string.agree)));
        await(() -> isFriendOf(A));

        click(fromC, page.getString(R.string.refuse));
        await(() -> find(fromC, page.getString(R.string.refused)) != null);
        // Declining likewise replaces the refuse button with the refused label.
        assertNull(find(fromC, page.getString(R.string.refuse)));
    }
}
