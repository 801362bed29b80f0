/*
 * Tests the promotion page under Robolectric against the server the tests run against. setUp logs
 * a fresh phone in through the SMS-code flow, starts the page with a plain intent and waits until
 * its plan list holds 6 items. The tests then check the plan cards, the selection colors, the
 * subscribe flow and the offer countdown. Time is moved forward with AppScreens.idleFor.
 */
package com.prisavia.location.module.member.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.databinding.ItemMemberActiveNormalGoodsBinding;
import com.prisavia.location.databinding.ItemMemberActiveRecommendGoodsBinding;
import com.prisavia.location.module.main.MainActivity;
import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ui.a_2;

/** The promotion page, started by an explicit intent (nothing in the app routes to it). */
@RunWith(RobolectricTestRunner.class)
public class MemberActiveActivityTest {

    private MemberActiveActivity screen;

    @Before
    public void setUp() throws Exception {
        SessionRepository.cachedSecret = null; // a new process: nobody logged in
        a_2.answerNext(a_2.NOT_PAID); // the pay stand-in's own answer, whatever an earlier test left
        SessionRepository account = SessionRepository.getInstance(RuntimeEnvironment.getApplication());
        String phone = "13800000021";
        account.sendSmsCode(phone).subscribe(sent -> { }, Throwable::printStackTrace);
        AppScreens.await(() -> TestApp.server().smsCode(phone) != null);
        account.login(phone, TestApp.server().smsCode(phone)).subscribe(done -> { }, Throwable::printStackTrace);
        AppScreens.await(() -> SessionRepository.cachedSecret != null);
        screen = (MemberActiveActivity) AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), MemberActiveActivity.class));
        // Waiting for 6 cards keeps every test from reading an empty list.
        AppScreens.await(() -> screen.adapter.getItemCount() == 6);
    }

    private View card(int position) {
        return screen.binding.memberDetailList.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts the holder's binding to the normal card layout, so it is only valid for positions that
     * do not hold the recommended card (position 2).
     */
    private ItemMemberActiveNormalGoodsBinding normalCard(int position) {
        return (ItemMemberActiveNormalGoodsBinding) ((MemberGoodsAdapter.GoodsViewHolder)
                screen.binding.memberDetailList.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void showsTheServersPlansTheRecommendedOnItsOwnCardAndTheFirstChosenAndBackGoesToTheMainScreen() {
        assertEquals("3.00", normalCard(0).price.getText().toString());
        assertEquals("1 day", normalCard(0).subtitle.getText().toString());
        // Position 2 holds the recommended plan, bound with its own layout that shows a title and
        // a price.
        ItemMemberActiveRecommendGoodsBinding recommended = (ItemMemberActiveRecommendGoodsBinding) ((MemberGoodsAdapter.GoodsViewHolder)
                screen.binding.memberDetailList.findViewHolderForAdapterPosition(2)).binding;
        assertEquals("Popular", recommended.tvTitle.getText().toString());
        assertEquals("28.00", recommended.tvPrice.getText().toString());
        // The first plan (id 1) is selected when the page opens.
        assertEquals(1, screen.viewModel.getSelectedItem().getValue().getId());

        screen.onBackPressed();
        // Back opens the main screen as well as finishing this page.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingAPlanMarksItChosen() {
        // The chosen card's price is drawn in this color, while the others use color_2E3033, as
        // checked below.
        int chosen = screen.getColor(R.color.color_FF5656);
        assertEquals(chosen, normalCard(0).price.getCurrentTextColor());

        card(1).performClick();
        // Idling lets the adapter rebind, so both cards' colors are updated.
        AppScreens.idleFor(Duration.ZERO);

        assertEquals(2, screen.viewModel.getSelectedItem().getValue().getId());
        assertEquals(chosen, normalCard(1).price.getCurrentTextColor());
        assertEquals(screen.getColor(R.color.color_2E3033), normalCard(0).price.getCurrentTextColor());
    }

    @Test
    public void subscribingMakesAnOrderOnTheServerWhosePaymentFailsUnderThePayStandIn() throws Exception {
        // Cleared so the request read below is the one this click sent.
        a_2.lastRequest = null;
        screen.binding.subscribeButton.performClick();
        String failed = screen.getString(R.string.member_payment_failed);
        AppScreens.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));

        String orderId = ((yi.b_2) a_2.lastRequest).prepayId; // the first pay way is the WeChat-style app
        // True means the server still held the order unpaid after the failed payment.
        assertTrue("the order stays unpaid", TestApp.server().markOrderPaid(orderId));
    }

    @Test
    public void theOfferCountsDownToZero() {
        long left = screen.viewModel.getCountdownTime().getValue();
        // The offer starts above zero and at most 15 minutes (900 000 ms).
        assertTrue(left > 0 && left <= 15 * 60 * 1000L);
        assertEquals(View.VISIBLE, screen.binding.countdownText.getVisibility());

        AppScreens.idleFor(Duration.ofSeconds(2));
        long passed = left - screen.viewModel.getCountdownTime().getValue(); // it ticks every 100 ms
        // Two seconds of idling must take more than 1900 ms and at most 2000 ms off the countdown.
        assertTrue(passed > 1900 && passed <= 2000);

        AppScreens.idleFor(Duration.ofMinutes(15));
        // Idling past the full 15 minutes leaves the countdown at 0, not below.
        assertEquals(0L, (long) screen.viewModel.getCountdownTime().getValue());
    }
}
