/*
 * Drives the app's main screen under Robolectric. setUp clears the static session secret, records
 * privacy agreement, starts MainActivity, selects the tab whose custom view shows the mine label,
 * and waits for a resumed SettingsFragment. Each test then taps entries by their visible text and
 * checks what follows: the next started intent, the latest toast or dialog, the fragment's view
 * model, or what the server reports. The helpers share an order: login asks the server for an SMS
 * code and then logs in with the code it recorded, and the membership tests call login before
 * becomeMember.
 */
package settings;

import static com.prisavia.location.AppScreens.await;
import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static com.prisavia.location.AppScreens.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.location.App;
import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.qiyukf.unicorn.ui.ServiceChatActivity;
import com.sjdwzj.location.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import common.DeviceListRequest;
import dagger.hilt.android.EntryPointAccessors;
import privacy.PrivacyStore;
import request.HeartbeatRequest;
import stubs.server.StandInServer;

/** The mine tab on the main screen and the pages it opens, driven through the app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * The header greets a logged-in user with this number's last four digits: 13800001234 gives
     * 1234, the argument login waits for with R.string.mine_logged.
     */
    private static final String PHONE = "13800001234";

    private StandInServer server;
    private Application app;
    /**
     * Taken from the app's Hilt component through an entry point, so login, syncState and the API
     * calls below go through the repository the app builds rather than a separate one.
     */
    private SessionRepository account;
    private MainActivity main;
    private SettingsFragment tab;

    @Before
    public void setUp() throws Exception {
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        server = TestApp.server();
        app = RuntimeEnvironment.getApplication();
        // The flag is stored before initAfterAgreement runs, so anything that reads PrivacyStore
        // during that setup finds the terms agreed.
        PrivacyStore.setAgreed(true);
        ((App) app).initAfterAgreement();
        account = EntryPointAccessors.fromApplication(app, SessionRepository.SessionRepositoryComponent.class).getSessionRepository();
        main = (MainActivity) AppScreens.start(new Intent(app, MainActivity.class));
        // The tabs carry custom views, so the mine tab is found by searching each tab's view for
        // its label text rather than by position.
        TabLayout tabs = main.binding.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (find(tabs.getTabAt(i).getCustomView(), main.getString(R.string.main_pager_mine)) != null) {
                tabs.getTabAt(i).select();
            }
        }
        // The tests read the fragment's binding and viewModel, so they wait until it is resumed;
        // the next line takes the first SettingsFragment in the manager's list, which this wait
        // guarantees exists.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SettingsFragment && f.isResumed()));
        tab = (SettingsFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingsFragment).findFirst().get();
    }

    /** Takes the main screen's views off the window while this app runs (its rows' receivers are this app's). */
    @After
    public void closeMainScreen() {
        // Removing the decor view detaches the whole main screen from Robolectric's window
        // manager, so the next test's screen starts without this one's views.
        main.getWindowManager().removeViewImmediate(main.getWindow().getDecorView());
    }

    /** Logs in through the app's repository with the code the server sent. */
    private void login() throws InterruptedException {
        // The SMS request comes first because smsCode reads back the code the server issued for
        // this number.
        result(account.api.sendSmsCode(new HeartbeatRequest(PHONE)));
        result(account.login(PHONE, server.smsCode(PHONE)));
        await(() -> shows(main.getString(R.string.mine_logged, "1234")));
    }

    private void becomeMember() throws InterruptedException {
        // Free membership is opened on the server before it is claimed; syncState then fetches the
        // new state, and the wait ends once the view model reports a member.
        server.allowFreeMembership(30);
        result(account.api.getFreeCode(new DeviceListRequest()));
        account.syncState();
        await(() -> Boolean.TRUE.equals(tab.viewModel.isMember().getValue()));
    }

    private boolean shows(String text) {
        // Idles the app for zero time before searching, so the check sees the views as of the
        // updates posted so far.
        AppScreens.idleFor(java.time.Duration.ZERO);
        return find(tab.binding.getRoot(), text) != null;
    }

    /** Taps the entry showing this text (the entry's row, where its text is not itself tappable). */
    private void tap(int text) {
        View view = find(tab.binding.getRoot(), main.getString(text));
        assertNotNull("nothing shows " + main.getString(text), view);
        // The text found is often a label inside a row whose click listener sits on a parent, so
        // the loop climbs the parents until one has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppScreens.idleFor(java.time.Duration.ZERO);
    }

    /** The page the last tap opened. */
    private Intent opened() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call consumes
        // one started page and the next check sees only what a later tap started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        return intent;
    }

    private String openedPage() {
        return opened().getComponent().getClassName();
    }

    private void confirm(int button) {
        // This is the most recent dialog Robolectric recorded, so confirm must follow the tap that
        // showed it; the button is found by its label inside that dialog's window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), main.getString(button));
    }

    /** The server's answer code for a call made with this login token. */
    private int serverAnswer(String token) throws Exception {
        // Calls account/me directly, outside the app, with the token in the X-Token header, so the
        // answer is the server's own view of that token. The JSON reply's code field is returned:
        // 0 for a valid login, as the deletion test asserts.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "account/me").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Token", token);
        connection.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        String reply = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(reply).getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void theHeaderAsksToLogInAndThenGreetsTheUserByTheEndOfTheirNumber() throws Exception {
        tap(R.string.mine_no_login);
        assertEquals(LoginCodeActivity.class.getName(), openedPage());

        login();
        // Once logged in, tapping the greeting starts nothing. The assertNull holds only because
        // openedPage already consumed the login page's intent.
        click(tab.binding.getRoot(), main.getString(R.string.mine_logged, "1234"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theMembershipCardOpensTheMembershipPageAndClaimsFreeMembershipOnceTheServerAllowsIt() throws Exception {
        tap(R.string.member_title);
        assertEquals(MemberActivity.class.getName(), openedPage());
        // The title opens the membership page without a login, but the banner image asks for a
        // login first.
        tab.binding.memberBannerImage.performClick();
        assertEquals(LoginCodeActivity.class.getName(), openedPage());

        login();
        tab.binding.memberBannerImage.performClick();
        // With a login but before allowFreeMembership, claiming from the banner ends in the error
        // toast.
        await(() -> main.getString(R.string.member_free_code_error_toast).equals(ShadowToast.getTextOfLatestToast()));
        server.allowFreeMembership(7);
        tab.binding.memberBannerImage.performClick();
        // The success text is formatted with the same 7 passed to allowFreeMembership, so the
        // toast carries the server's value.
        await(() -> main.getString(R.string.member_free_get_success, 7).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> Boolean.TRUE.equals(tab.viewModel.isMember().getValue())); // the state it syncs has come (and is stored in this app)
    }

    @Test
    public void emergencyContactsAskForLoginThenMembershipThenOpen() throws Exception {
        // Each gate is checked in turn: without a login the login page opens, with a login but no
        // membership the membership page opens, and only a member reaches UrgentActivity.
        tap(R.string.add_emergency_contact);
        assertEquals(LoginCodeActivity.class.getName(), openedPage());
        login();
        tap(R.string.add_emergency_contact);
        assertEquals(MemberActivity.class.getName(), openedPage());
        becomeMember();
        tap(R.string.add_emergency_contact);
        assertEquals(UrgentActivity.class.getName(), openedPage());
    }

    @Test
    public void customerServiceGoesWhereTheServersConfigSays() throws Exception {
        login();
        tap(R.string.mine_customer_service);
        // The start is awaited rather than assumed. peekNextStartedActivity leaves the intent
        // queued for AppScreens.next, which returns the started page so its WebView's last loaded
        // URL can be read.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        CustomerServiceActivity page = (CustomerServiceActivity) AppScreens.next(main);
        String target = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(target, target.startsWith(server.baseUrl() + "page/service?uid="));

        // The server's service config picks where the entry leads. With 3 it starts
        // ServiceChatActivity; with 2 and a URL it starts a chooser around a share of that URL;
        // with 0 only a toast appears.
        server.setServiceConfig(3, null);
        tap(R.string.mine_customer_service);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity chat = AppScreens.next(main);
        assertTrue(chat instanceof ServiceChatActivity);

        server.setServiceConfig(2, "http://example.invalid/help");
        tap(R.string.mine_customer_service);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The chooser wraps the share intent in EXTRA_INTENT, and the configured URL is looked for
        // in that intent's EXTRA_TEXT.
        Intent share = opened().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://example.invalid/help"));

        server.setServiceConfig(0, null);
        tap(R.string.mine_customer_service);
        await(() -> main.getString(R.string.no_customer_service).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theEntriesOpenShareAndTheirPages() throws Exception {
        // Share starts a chooser rather than a page, so only its action is checked; the other
        // entries each start their own page, one consumed per tap.
        tap(R.string.mine_share);
        assertEquals(Intent.ACTION_CHOOSER, opened().getAction());
        tap(R.string.mine_permission);
        assertEquals(PermissionSettingActivity.class.getName(), openedPage());
        tap(R.string.mine_user_feedback);
        assertEquals(UserFeedbackActivity.class.getName(), openedPage());
        tap(R.string.about);
        assertEquals(AboutActivity.class.getName(), openedPage());
    }

    @Test
    public void logOutClearsTheAccountAndStopsTheLiveChannelThenTheUserLogsBackIn() throws Exception {
        // The logout entry is not shown until the user logs in.
        assertFalse(shows(main.getString(R.string.logout)));
        login();
        // Logging in also opens the live channel, which the server reports as PHONE being online;
        // logging out must close it.
        await(() -> server.isOnline(PHONE));
        tap(R.string.logout);
        confirm(R.string.logout_btn_txt);
        await(() -> shows(main.getString(R.string.mine_no_login)));
        await(() -> !server.isOnline(PHONE));
        assertEquals(main.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
        // Logout clears the same static secret that setUp clears, so a later login starts from no
        // session.
        assertNull(SessionRepository.cachedSecret);

        // Logging back in brings the channel online again, so logout does not leave it stopped for
        // good.
        login();
        await(() -> server.isOnline(PHONE));
    }

    @Test
    public void deletingTheAccountNeedsALoginThenTheServerForgetsIt() throws Exception {
        // Without a login, the delete entry only shows a toast and opens no dialog.
        tap(R.string.account_logout);
        assertEquals(main.getString(R.string.account_no_login), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        login();
        // The token is kept before deleting, because it is needed afterwards to ask the server
        // directly.
        String token = SessionRepository.cachedSecret;
        assertEquals(0, serverAnswer(token));
        tap(R.string.account_logout);
        confirm(R.string.account_logout);
        await(() -> main.getString(R.string.account_logout_success).equals(ShadowToast.getTextOfLatestToast()));
        // The same token now gets NOT_LOGGED_IN, so the deletion reached the server and was not
        // only cleared in the app.
        assertEquals(StandInServer.NOT_LOGGED_IN, serverAnswer(token));
        assertTrue(shows(main.getString(R.string.mine_no_login)));
    }
}
