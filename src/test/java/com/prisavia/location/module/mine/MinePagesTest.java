/*
 * Opens pages that the mine tab leads to, each started directly with an explicit intent under
 * Robolectric. It drives them by clicking views found by their text. The tests cover the about
 * page's version and agreement links, the permission page's two items, and the feedback form.
 * There is no setUp; each test starts its page afresh.
 */
package com.prisavia.location.module.mine;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.prisavia.location.AppScreens;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.sjdwzj.location.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

import core.UrlConfig;

/** The pages the mine tab opens, each driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    /**
     * Robolectric's application for the current test, used to build intents and to grant
     * permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity open(Class<? extends Activity> page) throws Exception {
        return AppScreens.start(new Intent(app, page));
    }

    @Test
    public void aboutShowsTheVersionAndEachAgreementLabelOpensItsOwnPage() throws Exception {
        AboutActivity about = (AboutActivity) open(AboutActivity.class);
        View root = about.binding.getRoot();
        // The version label is formatted with "1.0".
        assertNotNull(AppScreens.find(root, about.getString(R.string.version, "1.0")));

        AppScreens.click(root, about.getString(R.string.login_agree_privacy_policy_text));
        String privacy = shadowOf(about).getNextStartedActivity().getStringExtra(BrowserActivity.EXTRA_URL);
        assertEquals(UrlConfig.getPrivacyPolicyUrl(), privacy);
        // The privacy URL is fetched over the network and must return a page titled privacy.html.
        assertTrue(new String(URI.create(privacy).toURL().openStream().readAllBytes(), UTF_8).contains("<title>privacy.html</title>")); // served
        AppScreens.click(root, about.getString(R.string.login_agree_user_terms_text));
        assertEquals(UrlConfig.getUserTermsUrl(), shadowOf(about).getNextStartedActivity().getStringExtra(BrowserActivity.EXTRA_URL));
    }

    @Test
    public void theLocationItemAsksForLocationAndOnceGrantedForBackgroundLocation() throws Exception {
        PermissionSettingActivity screen = (PermissionSettingActivity) open(PermissionSettingActivity.class);
        String go = screen.getString(R.string.go_setting);
        AppScreens.click(screen.binding.locationItem.getRoot(), go);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // With location not yet granted, the first click requests fine and coarse location
        // together.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, asked.requestedPermissions);

        // After both are granted, the same click requests background location alone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppScreens.click(screen.binding.locationItem.getRoot(), go);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void theBackgroundItemOpensTheAppsSystemPage() throws Exception {
        PermissionSettingActivity screen = (PermissionSettingActivity) open(PermissionSettingActivity.class);
        AppScreens.click(screen.binding.backgroundItem.getRoot(), screen.getString(R.string.go_setting));
        // The system page is opened with a package URI whose scheme-specific part is the app's
        // package name.
        assertEquals(app.getPackageName(), shadowOf(screen).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    @Test
    public void feedbackAsksForTextThenThanksAndCloses() throws Exception {
        UserFeedbackActivity screen = (UserFeedbackActivity) open(UserFeedbackActivity.class);
        // An empty suggestion only toasts the hint, and the page stays open.
        screen.binding.tvSubmit.performClick();
        assertEquals(screen.getString(R.string.feedback_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // With text entered, submitting thanks the user and finishes the page.
        screen.binding.etSuggestion.setText("The map is slow");
        screen.binding.tvSubmit.performClick();
        assertEquals(screen.getString(R.string.feed_back_success), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
