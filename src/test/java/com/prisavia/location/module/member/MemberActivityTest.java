/*
 * Drives the membership purchase screen under Robolectric against the server the tests run
 * against. Each test logs a phone in through SessionRepository's SMS-code flow and opens the
 * screen with entry type 1006. It then clicks plans, the terms box, the subscribe button and the
 * pay-way chooser as a user would. The order poll runs on RxJava's computation scheduler, which
 * setUp swaps for a TestScheduler, so the 3-second polls fire only when pollUntilToast moves that
 * clock forward. Static state that outlives a test is reset before each test, and the scheduler
 * hook is removed after it.
 */
package com.prisavia.location.module.member;

import static com.prisavia.location.AppScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.ActivityMemberBindingImpl;
import com.prisavia.location.dialog.ChoosePaymentWayDialog;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.LocationCache;
import com.sjdwzj.location.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import core.UrlConfig;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import stubs.server.StandInServer;
import ui.a_2;

@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    // the server's pay ways, in its order: WeChat-style app, its QR code, Alipay-style app, its QR code
    private static final int WECHAT_APP = 0, WECHAT_QR = 1, ALIPAY_APP = 2, ALIPAY_QR = 3;

    private StandInServer server;
    private SessionRepository account;
    private MemberActivity screen;
    /**
     * An instance field, so each test starts with a fresh clock at zero.
     */
    private final TestScheduler clock = new TestScheduler(); // the app's timers (the order poll's 3 s) run when a test says

    @Before
    public void setUp() {
        // The handler applies to computation-scheduler lookups made after this line, so it is set
        // before any screen is started.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = TestApp.server();
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        // Cleared so that any check on lastRequest sees only requests made in this test.
        a_2.lastRequest = null;
        a_2.answerNext(a_2.NOT_PAID); // the stand-in's own answer, whatever an earlier test left
        account = SessionRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Removes the computation-scheduler hook so later tests get real timers again.
        RxJavaPlugins.reset();
    }

    /** Lets the order poll ask the server again until {@code what} is shown. */
    private void pollUntilToast(String what) throws Exception {
        // Each check moves the clock 3 s, the poll interval, so each pass lets one more poll ask
        // the server before the newest toast is compared.
        AppScreens.await(() -> {
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            return what.equals(toast());
        });
    }

    /**
     * Goes through the real SMS flow. It requests a code and waits until the server has made one
     * for that phone, then logs in with it. It then waits for both the stored secret and the
     * published account state, since the screen reads membership from that state.
     */
    private void logIn(String phone) throws Exception {
        account.sendSmsCode(phone).subscribe(sent -> { }, Throwable::printStackTrace);
        AppScreens.await(() -> server.smsCode(phone) != null);
        account.login(phone, server.smsCode(phone)).subscribe(done -> { }, Throwable::printStackTrace);
        AppScreens.await(() -> SessionRepository.cachedSecret != null && account.getStateLiveData().getValue() != null);
    }

    /**
     * Waits until the plan list holds 6 rows and the discounts have arrived, so tests read the
     * server's data rather than an empty screen.
     */
    private void open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class)
                .putExtra(MemberActivity.EXTRA_ENTRY_TYPE, MemberActivity.ENTRY_TYPE_1006);
        screen = (MemberActivity) AppScreens.start(intent);
        AppScreens.await(() -> screen.detailAdapter.getItemCount() == 6 && screen.viewModel.availableDiscounts != null);
    }

    private ActivityMemberBindingImpl binding() {
        return (ActivityMemberBindingImpl) screen.binding;
    }

    /** Subscribes to the selected plan: the server makes an order and the pay ways are offered. */
    private String subscribe() throws Exception {
        binding().ivSubscribeBg.performClick(); // the subscribe button's picture (the text on it takes no clicks)
        // An order exists once the chooser shows, so orderId can be read after this wait.
        AppScreens.await(() -> screen.choosePaymentDialog != null && screen.choosePaymentDialog.isShowing());
        return screen.viewModel.orderId;
    }

    /** Picks a pay way in the chooser and pays. */
    private void pay(int way) throws Exception {
        ChoosePaymentWayDialog chooser = screen.choosePaymentDialog;
        // Clicking the row only selects the way; nothing is paid until the pay-now button is
        // clicked.
        chooser.binding.paymentWayContainer.getChildAt(way).performClick();
        // The button is found by its text inside the dialog's own window, not the activity's.
        click(chooser.getWindow().getDecorView(), screen.getString(R.string.member_pay_right_now));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aNonMemberSeesThePlansReviewsPayWaysDiscountsAndState() throws Exception {
        logIn("13800000001");
        open();

        // The review adapter counts one item more than the view model's 4 reviews.
        assertEquals(5, screen.evaluateAdapter.getItemCount());
        assertEquals(4, screen.viewModel.getEvaluateItems().size());
        assertEquals(1, screen.viewModel.getMembership().getValue().getId()); // the first plan is chosen
        assertEquals("3.00", binding().tvPrice.getText().toString());
        // The plan at index 4 carries the server's 5.00 discount, labelled with a leading minus.
        assertEquals("-5.00", screen.viewModel.getMemberships().getValue().get(4).getDiscountLabel());
        assertEquals(screen.getString(R.string.member_level_0), binding().tvMemberStatus.getText().toString());
        assertEquals(screen.getString(R.string.mine_member_banner_subscribe), binding().tvSubscribe.getText().toString());
        assertEquals(View.GONE, binding().clRoot.getVisibility()); // the "valid until" block is a member's
    }

    @Test
    public void aChosenPlanIsShownTheTermsMustBeTickedAndTheirLinksOpenTheBrowser() throws Exception {
        logIn("13800000001");
        open();
        // Clicking the row at position 1 selects plan id 2. Idling lets the price binding update
        // to 12.00.
        screen.binding.rvMemberDetail.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppScreens.idleFor(java.time.Duration.ZERO);
        assertEquals(2, screen.viewModel.getMembership().getValue().getId());
        assertEquals("12.00", binding().tvPrice.getText().toString());

        // The box starts ticked, so one click unticks it.
        binding().cbTerms.performClick();
        assertFalse(screen.viewModel.getChecked().getValue());
        // With the terms unticked, subscribing only shows a toast and makes no order, which
        // orderId staying null shows.
        binding().ivSubscribeBg.performClick();
        assertEquals(screen.getString(R.string.member_terms_of_service_not_checked), toast());
        assertNull(screen.viewModel.orderId);

        TextView terms = screen.binding.tvAgreement;
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        // Index 1 of the agreement's clickable spans is the privacy policy link.
        links[1].onClick(terms);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(UrlConfig.getPrivacyPolicyUrl(), opened.getStringExtra(BrowserActivity.EXTRA_URL));
    }

    @Test
    public void subscribingAsksToLogInFirstThenMakesAnOrderAndOffersThePayWays() throws Exception {
        // Nobody is logged in here, so subscribing starts the code-login page instead of making an
        // order.
        open();
        binding().ivSubscribeBg.performClick();
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginCodeActivity.class.getName(), login.getComponent().getClassName());
        assertNull(screen.viewModel.orderId);

        // Logging in afterwards lets the same open screen subscribe without being restarted.
        logIn("13800000001");
        assertNotNull(subscribe());
        assertEquals(4, screen.choosePaymentDialog.binding.paymentWayContainer.getChildCount());

        // A chooser built with no pay ways does not show and toasts instead.
        new ChoosePaymentWayDialog(screen, screen, Collections.emptyList()).showIfAvailable();
        assertEquals(screen.getString(R.string.no_pay_way), toast());
    }

    @Test
    public void appPayUnpaidFailsCancelIsSilentAndAPaidOrderMakesAMemberWhoseGatesOpen() throws Exception {
        logIn("13800000001");
        open();
        String order = subscribe();
        // The NOT_PAID answer queued in setUp applies to this payment, so the screen toasts a
        // failure.
        pay(WECHAT_APP);
        AppScreens.await(() -> toast() != null);
        assertEquals(screen.getString(R.string.member_payment_failed), toast());
        assertEquals(order, ((yi.b_2) a_2.lastRequest).prepayId); // the server's pay parameters went to the SDK

        // Cleared so the cancelled payment below can be shown to leave no toast at all.
        ShadowToast.reset();
        subscribe();
        a_2.answerNext(a_2.CANCELLED);
        pay(ALIPAY_APP);
        // Waits for the request of the ALIPAY_APP path, then idles 100 ms so any toast it raised
        // would already show.
        AppScreens.await(() -> a_2.lastRequest instanceof vi.b_2);
        AppScreens.idleFor(java.time.Duration.ofMillis(100));
        assertNull(toast());
        assertFalse(account.getStateLiveData().getValue().isMember());

        order = subscribe();
        // A PAID answer alone does not make a member; the server must also hold the order as paid,
        // and the poll reads that.
        a_2.answerNext(a_2.PAID);
        a_2.lastRequest = null;
        pay(ALIPAY_APP);
        AppScreens.await(() -> a_2.lastRequest != null); // the server gave the pay parameters of the unpaid order
        // markOrderPaid returns true here, so the order was still unpaid on the server before this
        // call.
        assertTrue(server.markOrderPaid(order));
        pollUntilToast(screen.getString(R.string.member_subscribe_success)); // a poll of the order finds it paid
        AppScreens.await(() -> account.getStateLiveData().getValue().isMember());
        assertEquals(screen.getString(R.string.mine_member_banner_renew), binding().tvSubscribe.getText().toString());
        // Once a member, back finishes at once instead of offering the stay dialog tested below.
        screen.onBackPressed(); // a member leaves without being held back
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theWechatQrCodeShowsPollsAndKeepsTheOrderUntilTheServerSaysItIsPaid() throws Exception {
        logIn("13800000001");
        open();
        String order = subscribe();
        pay(WECHAT_QR);
        // The QR image is set only once the pay parameters arrive, so the wait is on the drawable,
        // not just the dialog.
        AppScreens.await(() -> screen.wechatDialog != null && screen.wechatDialog.binding.qrCodeImage.getDrawable() != null);
        assertTrue(screen.wechatDialog.isShowing());
        assertTrue(LocationCache.cache.containsKey(order)); // kept to be checked again at the next start
        // The order is still present after load, so reloading does not drop it.
        LocationCache.load(); // as the next start does
        assertTrue(LocationCache.cache.containsKey(order));

        assertTrue(server.markOrderPaid(order));
        pollUntilToast(screen.getString(R.string.member_subscribe_success));
        // A paid poll both closes the QR dialog and removes the order from the cache.
        assertFalse(screen.wechatDialog.isShowing());
        assertFalse(LocationCache.cache.containsKey(order));
    }

    @Test
    public void theAlipayQrCodePageShowsAndClosingItStopsItsPoll() throws Exception {
        logIn("13800000001");
        open();
        String order = subscribe();
        pay(ALIPAY_QR);
        AppScreens.await(() -> screen.alipayDialog != null && screen.alipayDialog.isShowing());
        // The Alipay page is loaded as HTML data into a web view, and that data contains the order
        // id.
        assertTrue(shadowOf(screen.alipayDialog.binding.webView).getLastLoadDataWithBaseURL().data.contains(order));

        // The close control is found by its tag; idling lets the dismissal run before the checks.
        screen.alipayDialog.binding.getRoot().findViewWithTag("binding_2").performClick(); // close
        AppScreens.idleFor(java.time.Duration.ZERO);
        assertFalse(screen.alipayDialog.isShowing());
        // Closing disposes the order-poll subscription, so the poll stops with the dialog.
        assertTrue(screen.alipayDialog.paymentOrder.isDisposed());
    }

    @Test
    public void leavingOffersToStayWhichBuysTheRecommendedPlanOrToGiveUp() throws Exception {
        logIn("13800000001");
        open();
        // A non-member pressing back gets a retention dialog instead of leaving.
        screen.onBackPressed();
        Dialog retention = ShadowDialog.getLatestDialog();
        assertTrue(retention.isShowing());
        click(retention.getWindow().getDecorView(), screen.getString(R.string.retention_continue_text));
        AppScreens.await(() -> screen.choosePaymentDialog != null && screen.choosePaymentDialog.isShowing());
        // Continuing switches the selection to plan 3 before the chooser opens.
        assertEquals(3, screen.viewModel.getMembership().getValue().getId()); // the server's recommended plan
        assertFalse(screen.isFinishing());

        // Dismissing the chooser returns to the screen so back shows the dialog again; giving up
        // then finishes.
        screen.choosePaymentDialog.dismiss();
        screen.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.retention_give_up_text));
        assertTrue(screen.isFinishing());
    }
}
