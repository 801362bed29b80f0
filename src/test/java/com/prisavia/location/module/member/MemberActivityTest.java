package com.prisavia.location.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prisavia.location.AppScreens;
import com.prisavia.location.TestApp;
import com.prisavia.location.data.repositories.LocationRepository2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    private StandInServer server;
    private LocationRepository2 account;

    @Before
    public void setUp() {
        server = TestApp.server();
        LocationRepository2.cachedSecret = null; // a new process: nobody logged in
        account = LocationRepository2.getInstance(RuntimeEnvironment.getApplication());
    }

    private MemberActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class)
                .putExtra(MemberActivity.EXTRA_ENTRY_TYPE, MemberActivity.ENTRY_TYPE_1006);
        return (MemberActivity) AppScreens.start(intent);
    }

    @Test
    public void showsThePlansAndReviews() throws Exception {
        MemberActivity screen = open();
        AppScreens.await(() -> screen.detailAdapter.getItemCount() == 6);
        assertEquals(5, screen.evaluateAdapter.getItemCount());
    }
}
