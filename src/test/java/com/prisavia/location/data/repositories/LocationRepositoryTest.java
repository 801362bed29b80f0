/*
 * Checks LocationRepository's payment calls against a local server: the plan and pay-way offer
 * with its discounts, an order that reads unpaid until the server marks it paid, and a free
 * membership that is refused until allowed and then granted only once.
 */
package com.prisavia.location.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import model.EvaluateItem;
import model.Membership;
import tuple.ResultPair;

public class LocationRepositoryTest extends ServerTest {

    @Test
    public void plansByPeriodWithTheirDayPricePayWaysAndDiscounts() {
        ResultPair<List<Membership>, List<EvaluateItem>> offer = payment.fetchAll().blockingGet();
        List<Membership> plans = offer.getFirst();
        assertEquals(6, plans.size());
        assertEquals(1, plans.get(0).getId());
        assertEquals(3.0f, plans.get(0).getPrice(), 0f);
        assertEquals("0.90", plans.get(2).getStatus());
        int[] payTypes = offer.getSecond().stream().mapToInt(EvaluateItem::getPayType).toArray();
        assertEquals("[1, 2, 3, 4]", java.util.Arrays.toString(payTypes));
        assertEquals(1, payment.fetchStatus().blockingGet().getDiscounts().size());
    }

    @Test
    public void anOrderPollsUnpaidUntilTheServerMarksItPaidThenTheMembershipIsOn() {
        login("13800000001");
        // Both fetchByType calls return text containing the order id. Until the order is paid,
        // requestLocationShare gives false and the account state reads expired.
        String order = payment.fetchByTimestamp(3).blockingGet();
        assertTrue(payment.fetchByType(order, 1).blockingGet().contains(order));
        assertTrue(payment.fetchByType(order, 4).blockingGet().contains(order));
        assertFalse(payment.requestLocationShare(order, 2, 0).blockingGet());
        assertTrue(value(account.getStateLiveData()).isExpired());

        // markOrderPaid changes the order on the server, so the same call now gives true and the
        // state turns to member; argument 99 is then refused with 1004.
        assertTrue(server.markOrderPaid(order));
        assertTrue(payment.requestLocationShare(order, 2, 0).blockingGet());
        assertTrue(value(account.getStateLiveData()).isMember());
        assertCode(1004, payment.fetchByTimestamp(99));
    }

    @Test
    public void freeMembershipIsRefusedUnlessTheServerAllowsItThenOnlyOnce() {
        login("13800000001");
        // Refused with 1300 before allowFreeMembership, and with 1301 on a repeat; in between, the
        // count 3 given to the server comes back.
        assertCode(1300, payment.observeUpdates());
        server.allowFreeMembership(3);
        assertEquals(3, payment.observeUpdates().blockingGet().getCount());
        assertTrue(value(account.getStateLiveData()).isMember());
        assertCode(1301, payment.observeUpdates());
    }
}
