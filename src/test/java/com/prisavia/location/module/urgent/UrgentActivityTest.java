/*
 * Robolectric tests for the emergency-contact screen. setUp clears the preference store's static
 * instance and the cached token, takes the SessionRepository from Hilt, and gives FRIEND a server
 * account, while STRANGER never gets one. Helpers log ME in through the repository, optionally
 * with a free membership. They store contacts through deviceRepository.connect and wait for each
 * to appear in the repository's device LiveData, then open the screen through
 * UrgentActivity.start. The tests check the empty view, the adding limit and duplicates, the login
 * and membership gates, deletion, the default flag, and SOS to all or to one contact.
 */
package com.prisavia.location.module.urgent;

import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static com.prisavia.location.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.prisavia.location.App;
import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import common.DeviceListRequest;
import dagger.hilt.android.EntryPointAccessors;
import model.DeviceInfo;
import request.HeartbeatRequest;
import request.LoginRequest;
import storage.PreferenceStore;
import stubs.server.StandInServer;

/** The emergency-contact screen launched in the app, against the app's stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for five rows
public class UrgentActivityTest {

    /**
     * ME is the account the app logs in with. FRIEND is registered in setUp, and STRANGER is only
     * ever stored as a contact, which the single-contact SOS test relies on.
     */
    static final String ME = "13800000001", FRIEND = "13800000002", STRANGER = "13900000003";

    StandInServer server;
    SessionRepository account;
    UrgentActivity screen;

    @Before
    public void setUp() throws Exception {
        // The static "instance" field is cleared by reflection because it has no reset method
        // here.
        java.lang.reflect.Field store = PreferenceStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null); // a new process: this app's preferences, nobody logged in
        SessionRepository.cachedSecret = null;
        server = TestApp.server();
        // Taken from the application through its Hilt entry point.
        account = EntryPointAccessors.fromApplication(App.getInstance(), SessionRepository.SessionRepositoryComponent.class).getSessionRepository();
        // Gives FRIEND a server account before any test runs.
        register(FRIEND);
    }

    /** An account on the server that the app does not log in with. */
    void register(String phone) {
        // Requests a code, then logs in with it through the raw API. The reply is discarded, so
        // the token it carries is never stored.
        account.api.sendSmsCode(new HeartbeatRequest(phone)).blockingGet();
        account.api.login(new LoginRequest(phone, server.smsCode(phone))).blockingGet();
    }

    void logIn(boolean member) throws Exception {
        // Fire-and-forget; the await below waits until the server has issued ME's code.
        account.sendSmsCode(ME).subscribe();
        await(() -> server.smsCode(ME) != null);
        account.login(ME, server.smsCode(ME)).subscribe();
        // Waits until the repository reports that a token is present.
        await(() -> Boolean.TRUE.equals(account.getTokenPresentLiveData().getValue()));
        if (member) {
            // Lets the server grant 30 free membership units; getFreeCode claims them and
            // syncState reloads the state until it shows a member.
            server.allowFreeMembership(30);
            account.api.getFreeCode(new DeviceListRequest()).blockingGet();
            account.syncState();
            await(() -> account.getStateLiveData().getValue() != null && account.getStateLiveData().getValue().isMember());
        }
    }

    /** Contacts stored on the server through the app's own repository, whose list the screen shows. */
    void contacts(String... phones) throws Exception {
        for (String phone : phones) {
            // Each contact is awaited before the next one is connected, so the list holds exactly
            // the given phones.
            account.deviceRepository.connect(phone).subscribe();
            await(() -> shown().stream().anyMatch(c -> c.getPhone().equals(phone)));
        }
    }

    List<DeviceInfo> shown() {
        List<DeviceInfo> list = account.deviceRepository.getDevices().getValue();
        // The LiveData holds null before its first load, which is treated as no contacts.
        return list == null ? List.of() : list;
    }

    void open() throws Exception {
        // Starts the screen from the application; the shadow records the intent and
        // AppScreens.start builds the activity from it.
        UrgentActivity.start(App.getInstance(), 1002);
        screen = (UrgentActivity) AppScreens.start(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    void showsRows(String... phones) throws Exception {
        // Waits for exactly as many child views as phones given; each phone is then also the
        // failure message.
        await(() -> screen.binding.recyclerView.getChildCount() == phones.length);
        for (String phone : phones) {
            assertTrue(phone, find(screen.binding.recyclerView, phone) != null);
        }
    }

    View row(String phone) {
        // The row is the parent of the view that shows the phone.
        return (View) find(screen.binding.recyclerView, phone).getParent();
    }

    /** The row's contact as the list last bound it. */
    boolean isDefault(String phone) {
        // One more level up is the RecyclerView item, whose holder gives the contact as last
        // bound. Both steps depend on the row layout.
        View item = (View) row(phone).getParent();
        return ((UrgentListAdapter.UrgentViewHolder) screen.binding.recyclerView.getChildViewHolder(item)).binding.getItem().isDefault();
    }

    static View dialog() {
        // The latest dialog must be showing; its decor view is returned so that it can be searched
        // by text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    void toast(int text) throws Exception {
        // Waits because the toast follows a server reply.
        await(() -> screen.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    void addInDialog(String phone) throws Exception {
        // Opens the add dialog, fills in the phone field and presses the dialog's add button.
        screen.binding.viewAddArea.performClick();
        ((EditText) dialog().findViewById(R.id.et_print)).setText(phone);
        click(dialog(), screen.getString(R.string.add));
    }

    /** The membership page was opened from this screen's entry (1004). */
    static void membershipPageOpened() {
        // Consumes the next started intent.
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1004, next.getIntExtra(MemberActivity.EXTRA_ENTRY_TYPE, 0));
    }

    @Test
    public void listsTheServersContactsAndWithNoneShowsTheEmptyView() throws Exception {
        logIn(false);
        open();
        // With no contacts, both the empty text and its background show.
        assertEquals(View.VISIBLE, screen.binding.tvNoContact.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.viewEmptyBg.getVisibility());

        contacts(FRIEND, STRANGER);
        showsRows(FRIEND, STRANGER);
        // Once rows exist, the empty text is hidden.
        assertEquals(View.GONE, screen.binding.tvNoContact.getVisibility());
    }

    @Test
    public void aMemberAddsContactsUpToTheServersLimitAndNoneTwice() throws Exception {
        logIn(true);
        // Three contacts are stored before opening, so the dialog adds a fourth and then a fifth.
        contacts("13900000011", "13900000012", "13900000013");
        open();
        addInDialog(FRIEND);
        toast(R.string.contact_add_success);
        showsRows(FRIEND, "13900000011", "13900000012", "13900000013");

        // A phone that is already a contact is refused with its own message.
        addInDialog(FRIEND);
        toast(R.string.contact_add_added);
        addInDialog(STRANGER);
        toast(R.string.contact_add_success);
        addInDialog("13900000019");
        toast(R.string.send_add_friend_max); // at five the view model's own check (more than five) still opens the dialog
        AppScreens.await(() -> shown().size() == 5); // the list refreshes from the server
    }

    @Test
    public void addingAsksToLogInAndSosNeedsMembership() throws Exception {
        // Opened logged out, so adding asks the user to log in first.
        open();
        addInDialog(FRIEND);
        toast(R.string.account_no_login);

        logIn(false);
        // Logged in but not a member, the add opens the membership page instead of the dialog's
        // request.
        addInDialog(FRIEND);
        membershipPageOpened();
        // Stored through the repository, since the screen will not add for a non-member.
        contacts(FRIEND);
        showsRows(FRIEND);
        // SOS to all and SOS from a row both send a non-member to the membership page.
        click(screen.binding.getRoot(), screen.getString(R.string.urgent_send_all_help));
        membershipPageOpened();
        click(row(FRIEND), screen.getString(R.string.urgent_seek_help));
        membershipPageOpened();
    }

    @Test
    public void deletingAContactRemovesItFromTheServerAndTheList() throws Exception {
        logIn(true);
        contacts(FRIEND, STRANGER);
        open();
        showsRows(FRIEND, STRANGER);
        // Deleting asks for confirmation, and its dialog has its own delete button.
        click(row(STRANGER), screen.getString(R.string.delete));
        click(dialog(), screen.getString(R.string.delete));
        toast(R.string.delete_contact_success);
        showsRows(FRIEND);
        // The repository's list shrinks too, not just the screen.
        assertEquals(1, shown().size());
    }

    @Test
    public void theDefaultFlagIsStoredByTheServerAndShown() throws Exception {
        logIn(true);
        contacts(FRIEND);
        open();
        showsRows(FRIEND);
        // The checkbox toggles the flag; the await below needs both the repository's list and the
        // bound row to agree.
        click(row(FRIEND), screen.getString(R.string.urgent_default));
        toast(R.string.setting_success);
        await(() -> shown().get(0).isDefault() && isDefault(FRIEND));
        assertTrue(((CheckBox) find(row(FRIEND), screen.getString(R.string.urgent_default))).isChecked());
        // A second click clears the flag again.
        click(row(FRIEND), screen.getString(R.string.urgent_default));
        await(() -> !shown().get(0).isDefault() && !isDefault(FRIEND));
    }

    @Test
    public void sosToAllListsThoseItCouldNotReachAndRetries() throws Exception {
        logIn(true);
        contacts(FRIEND);
        open();
        click(screen.binding.getRoot(), screen.getString(R.string.urgent_send_all_help));
        click(dialog(), screen.getString(R.string.emergency_help));
        // With only FRIEND, who has an account, the send succeeds.
        toast(R.string.send_help_success);

        contacts(STRANGER);
        // Now STRANGER is also a contact. The send fails for STRANGER alone, so the dialog lists
        // STRANGER and not FRIEND.
        click(screen.binding.getRoot(), screen.getString(R.string.urgent_send_all_help));
        click(dialog(), screen.getString(R.string.emergency_help));
        await(() -> find(dialog(), STRANGER) != null);
        assertNull(find(dialog(), FRIEND));
        // The retry fails again for STRANGER, so the failure dialog shows once more with STRANGER
        // in it.
        click(dialog(), screen.getString(R.string.emergency_help)); // retry
        await(() -> screen.sendFailDialog.isShowing());
        assertTrue(find(dialog(), STRANGER) != null);
    }

    @Test
    public void sosToOneContactReachesThoseWithAnAccountOnly() throws Exception {
        logIn(true);
        contacts(FRIEND, STRANGER);
        open();
        showsRows(FRIEND, STRANGER);
        // FRIEND has a server account, so the send succeeds, while STRANGER, who has none, gets
        // the failure toast.
        click(row(FRIEND), screen.getString(R.string.urgent_seek_help));
        click(dialog(), screen.getString(R.string.emergency_help));
        toast(R.string.send_help_success);
        click(row(STRANGER), screen.getString(R.string.urgent_seek_help));
        click(dialog(), screen.getString(R.string.emergency_help));
        toast(R.string.send_help_fail);
    }
}
