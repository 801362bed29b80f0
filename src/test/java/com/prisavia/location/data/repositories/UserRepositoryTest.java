package com.prisavia.location.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.model.FriendMessage;
import model.FriendRequest;

public class UserRepositoryTest extends ServerTest {

    @Test
    public void aRequestShowsForTheOtherUserPendingOnlyAndAcceptingMakesFriendsBothWays() {
        String a = "13800000001", b = "13800000002", c = "13800000003";
        // login gives each user's token and is done in the order a, c, b. saveLogin then picks who
        // acts.
        String tokenA = login(a), tokenC = login(c), tokenB = login(b);
        account.saveLogin(a, tokenA);
        String idA = users.requestCurrentUser().blockingGet().getId();
        users.sendFriendRequest(b).blockingGet();
        // A repeated request to b is answered with 1101, a request to one's own number with 1103,
        // and an unregistered number with 1100.
        assertCode(1101, users.sendFriendRequest(b));
        assertCode(1103, users.sendFriendRequest(a));
        assertCode(1100, users.sendFriendRequest("13900000000"));
        account.saveLogin(c, tokenC);
        users.sendFriendRequest(b).blockingGet();

        account.saveLogin(b, tokenB);
        // B's inbox holds one message per request, and c's is listed first.
        List<FriendMessage> inbox = value(messages.getMessages());
        assertEquals(2, inbox.size());
        assertEquals(c, inbox.get(0).getContact());
        assertEquals(1, inbox.get(0).getState());
        FriendRequest fromC = value(users.getPendingFriendRequestsLiveData()).get(0);
        // After c's request is rejected, loadFriendRequests refreshes the LiveData. The full list
        // still has both requests, while the pending list keeps only a's request.
        users.rejectFriendRequest(fromC.getUserId()).blockingGet();
        users.loadFriendRequests();
        assertEquals(2, value(users.getFriendRequestsLiveData()).size());
        List<FriendRequest> pending = value(users.getPendingFriendRequestsLiveData());
        assertEquals(1, pending.size());
        assertEquals(idA, String.valueOf(pending.get(0).getUserId()));

        users.acceptFriendRequest(pending.get(0).getUserId()).blockingGet();
        users.fetchUsers();
        assertEquals(a, value(users.getUsersLiveData()).get(1).getPhone()); // after the demo friend, who has a place
        // Saving a's login again is enough to reload the list, which now shows b without a
        // fetchUsers call.
        account.saveLogin(a, tokenA);
        assertEquals(b, value(users.getUsersLiveData()).get(1).getPhone());
        // Once the two are friends, a new request to b is answered with 1102.
        assertCode(1102, users.sendFriendRequest(b));
    }

    @Test
    public void friendsSortByLocationTimeOldestFirstThoseWithoutALocationLast() {
        // Every i with i % 3 == 0 (0, 3, …, 99; 34 friends) gets no location. The other 66 get the
        // timestamp (i * 37) % 101, which scatters the values: i=1 gives 37, i=2 gives 74, i=4
        // gives 47.
        List<UserInfo> friends = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            UserInfo friend = new UserInfo();
            if (i % 3 != 0) {
                friend.location = new LocationInfo();
                friend.location.timestamp = (i * 37) % 101;
            }
            friends.add(friend);
        }
        List<UserInfo> sorted = UserRepository.sortByLocationTime(friends);
        // The 66 friends with a location come first, with non-decreasing timestamps. Indices 66 to
        // 99 hold the 34 friends without one.
        for (int i = 1; i < 66; i++) {
            assertTrue(sorted.get(i - 1).getLocation().getTimestamp() <= sorted.get(i).getLocation().getTimestamp());
        }
        for (int i = 66; i < 100; i++) {
            assertNull(sorted.get(i).getLocation());
        }
    }
}
