package com.prisavia.location.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.ActivityCodeLoginBindingImpl;
import com.prisavia.location.module.browser.BrowserActivity;
import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import core.UrlConfig;
import quicklogin.QuickLogin;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {

    private StandInServer server;
    private LoginCodeActivity screen;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginCodeActivity.class)
                .putExtra(LoginCodeActivity.EXTRA_SOURCE, LoginCodeActivity.SOURCE_OTHER);
        screen = (LoginCodeActivity) AppScreens.start(intent);
    }

    private ActivityCodeLoginBindingImpl binding() {
        return (ActivityCodeLoginBindingImpl) screen.binding;
    }

    @Test
    public void aShortPhoneIsRefusedAndNoCodeIsSent() throws Exception {
        // Seven digits is too short. The screen shows the login_phone_num_11 toast and the server
        // never issues a code for that number.
        binding().phoneInput.setText("1380000");
        binding().requestCodeText.performClick();
        // Gives the click's handling and any request it makes 200 ms on the main looper before the
        // checks run.
        AppScreens.idleFor(java.time.Duration.ofMillis(200));

        assertEquals(screen.getString(R.string.login_phone_num_11), ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode("1380000"));
    }

    @Test
    public void oneTapLoginExchangesTheCarrierTokenWithTheServerAndClosesTheScreen() throws Exception {
        // The server maps this carrier token to the phone. deliverToken then hands the token to
        // the screen, and the screen exchanges it for a session.
        server.registerCarrierToken("carrier-token", "13800000009");
        QuickLogin.deliverToken("13800000009", "carrier-token");
        AppScreens.await(() -> screen.isFinishing());

        assertEquals(screen.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        // A successful exchange leaves a non-empty token.
        assertFalse(SessionRepository.getToken().isEmpty());
    }

    @Test
    public void anUnknownCarrierTokenIsRefusedAndTheScreenStays() throws Exception {
        // An unregistered carrier token is refused. The test waits for whatever toast the refusal
        // shows.
        QuickLogin.deliverToken("13800000008", "unknown");
        AppScreens.await(() -> ShadowToast.getLatestToast() != null);

        assertFalse(screen.isFinishing());
        // The cached secret is still the null set in setUp, so no session was stored.
        assertNull(SessionRepository.cachedSecret);
    }

    @Test
    public void theAgreementLinksOpenTheBrowserAndTheToolbarCloses() throws Exception {
        TextView agreement = screen.binding.agreementText;
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span in the agreement text opens BrowserActivity with the user terms
        // URL.
        links[0].onClick(agreement);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(UrlConfig.getUserTermsUrl(), opened.getStringExtra(BrowserActivity.EXTRA_URL));

        // A click on the toolbar's first child finishes the screen.
        screen.binding.toolbar.getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }
}
