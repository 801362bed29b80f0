/*
 * Launches the app's entry screen under Robolectric and drives its privacy agreement dialog and
 * three-page guide by clicking text. Whether the user agreed is read through PrivacyStore. The
 * second launch in the guide test shows that a stored agreement skips both the dialog and the
 * guide. AppScreens.idleFor moves time forward so the guide's automatic page turn and the delayed
 * start of the main screen can happen.
 */
package com.prisavia.location.module.splash;

import static com.prisavia.location.AppScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.location.AppScreens;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.main.MainActivity;
import com.sjdwzj.location.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import core.UrlConfig;
import privacy.PrivacyStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Fails the test unless the newest dialog is showing, then returns its window's view for
     * clicks by text.
     */
    private static View agreementDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndDisagreeingClosesTheApp() throws Exception {
        Activity splash = AppScreens.launch();
        View dialog = agreementDialog();
        // Disagreeing takes two clicks: the first offers a disagree-and-exit choice, and the
        // second closes the splash.
        click(dialog, splash.getString(R.string.agreement_disagree));
        click(dialog, splash.getString(R.string.agreement_disagree_and_exit));

        assertTrue(splash.isFinishing());
        assertFalse(PrivacyStore.isAgreed());
    }

    @Test
    public void agreeingShowsTheGuideWhichAdvancesAndEndsOnTheMainScreen() throws Exception {
        SplashActivity splash = (SplashActivity) AppScreens.launch();
        click(agreementDialog(), splash.getString(R.string.agreement_agree));
        assertTrue(PrivacyStore.isAgreed());
        assertEquals(3, splash.binding.viewPager.getAdapter().getItemCount());
        // A laid-out Next label has a height above zero, which shows it on the first page.
        assertTrue(splash.binding.nextStepText.getHeight() > 0); // the first page shows Next

        click(splash.binding.getRoot(), splash.getString(R.string.splash_next_step));
        assertEquals(1, splash.binding.viewPager.getCurrentItem());
        // After Next moves to page 1, 11 seconds of idling advance the guide to page 2 without a
        // click.
        AppScreens.idleFor(Duration.ofSeconds(11));
        assertEquals(2, splash.binding.viewPager.getCurrentItem());

        click(splash.binding.getRoot(), splash.getString(R.string.splash_done));
        assertTrue(AppScreens.next(splash) instanceof MainActivity);

        // the next start goes straight to the main screen, after two seconds
        Activity again = AppScreens.launch();
        // On the second launch no dialog shows, because the agreement is stored.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(((SplashActivity) again).binding.nextStepText.isShown());
        // The main screen starts only after two seconds.
        AppScreens.idleFor(Duration.ofSeconds(2));
        assertTrue(AppScreens.next(again) instanceof MainActivity);
    }

    @Test
    public void theAgreementLinksOpenThePagesInTheBrowser() throws Exception {
        Activity splash = AppScreens.launch();
        // The agreement text is found by its tag inside the dialog.
        android.widget.TextView text = agreementDialog().findViewWithTag("binding_1");
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The text holds three links, and index 1 is the privacy policy.
        assertEquals(3, links.length);
        links[1].onClick(text);

        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(UrlConfig.getPrivacyPolicyUrl(), opened.getStringExtra(BrowserActivity.EXTRA_URL));
        BrowserActivity browser = (BrowserActivity) AppScreens.start(opened);
        // The browser loads that same URL into its web view.
        assertEquals(UrlConfig.getPrivacyPolicyUrl(), shadowOf(browser.binding.webView).getLastLoadedUrl());
    }
}
