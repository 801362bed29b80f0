package com.prisavia.location.module.message;

import static com.prisavia.location.AppScreens.click;
import static com.prisavia.location.AppScreens.find;
import static com.prisavia.location.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.LocationRepository2;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.sjdwzj.location.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;
import request.HeartbeatRequest;
import stubs.server.StandInServer;

/**
 * The messages tab and the friend-request page, driven through the app against its stand-in server,
 * with users A and C asking B to be friends.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static final String A = "13800000001", B = "13800000002", C = "13800000003";

    private StandInServer server;
    private Application app;
    private LocationRepository2 account;

    @Before
    public void setUp() {
        LocationRepository2.cachedSecret = null; // a new process: nobody logged in
        server = TestApp.server();
        app = RuntimeEnvironment.getApplication();
        account = LocationRepository2.getInstance(app);
    }

    @After
    public void logOut() {
        account.logout(); // ends the live channel
    }

    @SuppressWarnings("unchecked")
    private static <T> T result(Single<T> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(result::set, result::set);
        await(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get());
        }
        return (T) result.get();
    }

    /** Logs in through the app with the code the server sent; gives the user's id. */
    private String login(String phone) throws InterruptedException {
        result(account.api.sendHeartbeat(new HeartbeatRequest(phone)));
        result(account.login(phone, server.smsCode(phone)));
        return result(account.userRepository.requestCurrentUser()).getId();
    }

    private String askToBeFriends(String from, String to) throws InterruptedException {
        String id = login(from);
        result(account.userRepository.requestUserById(to));
        return id;
    }

    private boolean isFriendOf(String phone) {
        List<UserInfo> friends = account.userRepository.getUsersLiveData().getValue();
        return friends != null && friends.stream().anyMatch(user -> phone.equals(user.getPhone()));
    }

    @Test
    public void theRequestPageListsEveryRequestAndAcceptingOrDecliningOneShowsInItsRow() throws Exception {
        login(B);
        String idA = askToBeFriends(A, B);
        String idC = askToBeFriends(C, B);
        login(B);
        account.userRepository.getUsersLiveData().observeForever(users -> { });

        DealMessageActivity page = (DealMessageActivity) AppScreens.start(new Intent(app, DealMessageActivity.class));
        RecyclerView list = page.binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        View fromC = list.getChildAt(0), fromA = list.getChildAt(1);
        assertEquals(idC, ((android.widget.TextView) fromC.findViewWithTag("binding_1")).getText().toString());
        assertEquals(idA, ((android.widget.TextView) fromA.findViewWithTag("binding_1")).getText().toString());

        click(fromA, page.getString(R.string.agree));
        await(() -> find(fromA, page.getString(R.string.agreed)) != null);
        assertNull(find(fromA, page.getString(R.string.agree)));
        await(() -> isFriendOf(A));

        click(fromC, page.getString(R.string.refuse));
        await(() -> find(fromC, page.getString(R.string.refused)) != null);
        assertNull(find(fromC, page.getString(R.string.refuse)));
    }
}
