package com.prisavia.location.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import model.TrackPoint;

public class SessionRepositoryTest extends ServerTest {

    @Test
    public void smsCodeThenLoginGivesTheTokenTheNextCallsCarryAndASecondCodeWaitsAMinute() {
        String phone = "13800000001";
        account.sendSmsCode(phone).blockingGet();
        // A second code requested straight after the first is refused with TooFrequentException.
        account.sendSmsCode(phone).test().assertError(SessionRepository.TooFrequentException.class);
        // server.smsCode gives the code the server issued for this phone, so the login uses the
        // real code.
        String token = account.login(phone, server.smsCode(phone)).blockingGet().getToken();

        assertEquals(token, SessionRepository.getCachedSecret());
        assertTrue(value(account.getTokenPresentLiveData()));
        assertEquals(phone, value(account.getTokenLiveData()));
        // The state of a newly made account reads as expired.
        assertTrue(value(account.getStateLiveData()).isExpired());
        assertTrue(users.requestUsers().blockingGet().stream().allMatch(u -> u.isVirtual())); // the demo friend only
    }

    @Test
    public void wrongCodesGive1005AndAfterFiveLoginStopsAsking() {
        String phone = "13800000001";
        account.sendSmsCode(phone).blockingGet();
        // Each of five wrong codes is answered with 1005. After that, even the correct code is
        // refused with RetryLimitException.
        for (int i = 0; i < 5; i++) {
            assertCode(1005, account.login(phone, "wrong"));
        }
        account.login(phone, server.smsCode(phone)).test().assertError(SessionRepository.RetryLimitException.class);
    }

    @Test
    public void anUploadedLocationShowsInTheFriendsListAndTrackOfAFriend() throws Exception {
        String a = "13800000001", b = "13800000002";
        String tokenA = login(a), tokenB = login(b);
        // saveLogin switches which user's token the following repository calls carry, so A sends
        // the request and uploads, and B accepts.
        account.saveLogin(a, tokenA);
        String idA = users.requestCurrentUser().blockingGet().getId();
        users.sendFriendRequest(b).blockingGet();
        // from is taken just before the two uploads, so the range from..now covers both of them
        // and the range 0..from-1 covers neither.
        long from = System.currentTimeMillis();
        account.uploadLocation(fix(39.9, 116.4)).blockingGet();
        account.uploadLocation(fix(39.91, 116.41)).blockingGet();

        account.saveLogin(b, tokenB);
        users.acceptFriendRequest(Integer.parseInt(idA)).blockingGet();
        users.fetchUsers();
        // The friend list shows the later upload (39.91), not the first one.
        assertEquals(39.91, value(users.getUsersLiveData()).get(0).getLocation().getLat(), 1e-9);
        List<TrackPoint> track = tracks.queryByRange(from, System.currentTimeMillis(), idA).blockingGet();
        assertEquals(2, track.size());
        // The first track point is the earlier fix, at longitude 116.4.
        assertEquals(116.4, track.get(0).getLongitude(), 1e-9);
        assertTrue(tracks.queryByRange(0, from - 1, idA).blockingGet().isEmpty());
        assertEquals(60, tracks.fetchAll().blockingGet().size());
    }

    @Test
    public void accountDeletionEndsTheTokenAndLogoutClearsTheSession() {
        login("13800000001");
        account.deleteAccount().blockingGet();
        // Once the account is deleted, its token is answered with 1001.
        assertCode(1001, users.requestUsers());
        value(users.getUsersLiveData()); // the login's list has come

        account.logout();
        assertFalse(value(account.getTokenPresentLiveData()));
        // After logout the cached secret is the empty string, not null.
        assertEquals("", SessionRepository.getCachedSecret());
        assertTrue(value(users.getUsersLiveData()).isEmpty());
        // Logout leaves no messages at all: null, not an empty list.
        assertNull(value(messages.getMessages()));
    }
}
