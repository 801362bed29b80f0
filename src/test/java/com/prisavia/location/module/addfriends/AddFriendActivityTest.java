package com.prisavia.location.module.addfriends;

import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ActivityAddFriendBindingImpl;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dagger.hilt.android.EntryPointAccessors;
import model.FriendRequest;
import request.HeartbeatRequest;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

    private static final String ME = "13800000001", FRIEND = "13800000002";
    /**
     * TIP and LINK are put into the server config in setUp. The tests expect TIP on the screen and
     * LINK at the end of the share text.
     */
    private static final String TIP = "Your friend logs in with this number first.", LINK = "http://127.0.0.1/page/invite";

    private StandInServer server;
    private Application app;
    private SessionRepository account;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        app = RuntimeEnvironment.getApplication();
        // The same SessionRepository instance the app's screens get, taken from the Hilt entry
        // point.
        account = EntryPointAccessors.fromApplication(app, SessionRepository.SessionRepositoryComponent.class).getSessionRepository();
        // the config keys the app reads are hidden (all ""), so the server's items carry them under "";
        // the share link's key is also the key of the state's info, written at each state sync: after it
        AppScreens.await(() -> account.stateData.getValue() != null);
        server.putConfig(2, RemoteConfigRepository.PREFS_KEY, LINK);
        server.putConfig(5, "", TIP);
        // fetchConfig returns before the values arrive, so the test waits until both the tip and
        // the stored share link can be read back.
        RemoteConfigRepository config = RemoteConfigRepository.create(app);
        config.fetchConfig();
        AppScreens.await(() -> TIP.equals(config.getTip()) && LINK.equals(RemoteConfigRepository.readShareLink()));
    }

    private AddFriendActivity open() throws Exception {
        AddFriendActivity.start(app, AddFriendActivity.SOURCE_DEFAULT);
        // start only queues an intent. getNextStartedActivity takes it off the queue, and
        // AppScreens.start launches the screen from it.
        return (AddFriendActivity) AppScreens.start(shadowOf(app).getNextStartedActivity());
    }

    /** Logs the app's user in with the code the server sent. */
    private void login(String phone) throws Exception {
        // The code is sent through the API directly. login is then subscribed with an empty
        // callback and runs asynchronously, so the test waits until the token LiveData holds the
        // phone.
        account.api.sendSmsCode(new HeartbeatRequest(phone)).blockingGet();
        account.login(phone, server.smsCode(phone)).subscribe((r, e) -> { });
        AppScreens.await(() -> phone.equals(account.getTokenLiveData().getValue()));
    }

    private static View dialog() {
        // Fails unless the latest dialog is still showing, and returns its decor view so buttons
        // can be found by their text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Confirms the add dialog for {@code phone}, as the add button does once its checks pass. */
    private static void add(AddFriendActivity screen, String phone, int toast) throws Exception {
        screen.binding.phoneInput.setText(phone);
        // showAddFriendDialog is called directly, which skips the add button's phone check. That
        // check refuses every number in this build. A toast of 0 means the caller waits for
        // something else.
        screen.showAddFriendDialog();
        click(dialog(), screen.getString(R.string.add_friend_btn_add));
        if (toast != 0) {
            AppScreens.await(() -> screen.getString(toast).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void theScreenShowsTheConfigTipAndChecksThePhoneBeforeAsking() throws Exception {
        AddFriendActivity screen = open();
        View root = screen.binding.getRoot();
        assertNotNull(find(root, TIP));

        // An empty phone field gives the add_friend_print_no toast.
        click(root, screen.getString(R.string.add_friend_btn_add));
        assertEquals(screen.getString(R.string.add_friend_print_no), ShadowToast.getTextOfLatestToast());
        // the pattern of a valid phone is a hidden string (""), so every number is refused here
        screen.binding.phoneInput.setText(FRIEND);
        click(root, screen.getString(R.string.add_friend_btn_add));
        assertEquals(screen.getString(R.string.add_friend_print_error), ShadowToast.getTextOfLatestToast());
        // Neither refusal opens the confirm dialog or starts another screen.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aConfirmedRequestReachesTheOtherUserAndEachRefusalShowsItsAnswer() throws Exception {
        // FRIEND logs in first so that its number is registered. ME logs in last and is the app's
        // user while adding.
        login(FRIEND);
        login(ME);
        AddFriendActivity first = open();
        add(first, FRIEND, R.string.request_success);
        // A successful request finishes the screen.
        assertTrue(first.isFinishing());

        AddFriendActivity screen = open();
        // On a fresh screen, a second request to the same friend shows send_add_friend_success.
        // Adding one's own number shows add_friend_own.
        add(screen, FRIEND, R.string.send_add_friend_success);
        add(screen, ME, R.string.add_friend_own);
        // A number the server does not know raises no toast. The screen offers the invite dialog
        // instead.
        add(screen, "13900000000", 0);
        AppScreens.await(() -> screen.inviteDialog != null && screen.inviteDialog.isShowing());
        click(dialog(), app.getString(R.string.invite_friends));
        assertShared(shadowOf(app).getNextStartedActivity());

        login(FRIEND);
        UserRepository users = account.userRepository;
        LiveData<List<FriendRequest>> pending = users.getPendingFriendRequestsLiveData();
        // observeForever keeps the pending LiveData active so it loads, and the wait is for
        // exactly one request.
        pending.observeForever(list -> { });
        AppScreens.await(() -> pending.getValue() != null && pending.getValue().size() == 1);
        List<FriendRequest> requests = pending.getValue();
        boolean[] accepted = {false};
        // The flag is set only when the accept call ends without an error.
        users.acceptFriendRequest(requests.get(0).getUserId()).subscribe((r, e) -> accepted[0] = e == null);
        AppScreens.await(() -> accepted[0]);
        login(ME);
        AddFriendActivity again = open();
        // Once the two are friends, adding again shows add_friend_added.
        add(again, FRIEND, R.string.add_friend_added);

        server.stop();
        // With the server stopped, the request fails with request_fail and the screen stays open.
        add(again, FRIEND, R.string.request_fail);
        assertTrue(!again.isFinishing());
    }

    private static void assertShared(Intent chooser) {
        // Expects a chooser wrapping an ACTION_SEND intent whose text begins with
        // share_friend_desc.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(RuntimeEnvironment.getApplication().getString(R.string.share_friend_desc)));
    }

    @Test
    public void theShareIconOpensTheShareSheetWithTheInviteLink() throws Exception {
        AddFriendActivity screen = open();
        ((ActivityAddFriendBindingImpl) screen.binding).iconImage.performClick();
        // The share text ends with the LINK fetched in setUp.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertShared(chooser);
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith(LINK));
    }

    @Test
    public void theLoginReminderLeadsToTheLoginScreen() throws Exception {
        AddFriendActivity screen = open();
        screen.showLoginRemindDialog();
        click(dialog(), screen.getString(R.string.reminder));
        // The intent is only peeked, not taken, so AppScreens.next can then launch it. It carries
        // 1005 as its source.
        Intent login = shadowOf(screen).peekNextStartedActivity();
        assertEquals(1005, login.getIntExtra(LoginCodeActivity.EXTRA_SOURCE, -1));
        assertTrue(AppScreens.next(screen) instanceof LoginCodeActivity);
    }

    @Test
    public void theAddressBookAsksFirstAndThePickedNumberFillsThePhone() throws Exception {
        AddFriendActivity screen = open();
        click(screen.binding.getRoot(), screen.getString(R.string.add_friend_by_address_book));
        // The address-book button first shows the dialog that asks to go and request the contacts
        // permission.
        assertNotNull(find(dialog(), screen.getString(R.string.go_request_contacts_permission)));
        // the permission it then asks for is a hidden string (""), which Android refuses to ask for:
        // what the picker hands back is delivered here as PhoneUtil delivers it
        AddFriendPhoneCallback picked = new AddFriendPhoneCallback(screen);
        picked.onContactPicked("Friend", FRIEND);
        // Runs the posted work, so the picked number is already in the phone field.
        AppScreens.idleFor(java.time.Duration.ZERO);
        assertEquals(FRIEND, screen.binding.phoneInput.getText().toString());
        picked.onPermissionDenied();
        // A refused permission is answered with the add_friend_print_permission_fail toast.
        assertEquals(screen.getString(R.string.add_friend_print_permission_fail), ShadowToast.getTextOfLatestToast());
    }
}
