/*
 * Drives DeviceRepository and FriendListLoader against a local server. One account connects five
 * contacts, and the test checks refused connects and help calls by their error codes, then reads
 * the friend's side.
 */
package com.prisavia.location.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import app.model.FriendMessage;
import model.DeviceInfo;

public class DeviceRepositoryTest extends ServerTest {

    @Test
    public void fiveContactsAtMostNoneTwiceAndHelpReachesThoseWithAnAccount() {
        String me = "13800000001", friend = "13800000002";
        // The friend logs in first and this phone last, so the later repository calls run with
        // this phone's session.
        String tokenFriend = login(friend), tokenMe = login(me);
        contacts.connect(friend).blockingGet();
        for (int i = 1; i <= 4; i++) {
            contacts.connect("1390000000" + i).blockingGet();
        }
        // As asserted, connecting an already connected phone fails with 1201, and a sixth phone
        // after five fails with 1200.
        assertCode(1201, contacts.connect(friend));
        assertCode(1200, contacts.connect("13900000009"));
        contacts.setDeviceEnabled(friend, true).blockingGet();
        List<DeviceInfo> list = value(contacts.getDevices());
        assertEquals(5, list.size());
        assertTrue(list.get(0).isDefault());

        assertEquals(4, contacts.callAllForHelp().blockingGet().getPhones().size());
        contacts.callForHelp(friend).blockingGet();
        assertCode(1202, contacts.callForHelp("13900000001"));

        // saveLogin switches the session to the friend, whose inbox and device list are read next;
        // the friend connected nobody, so its list is empty.
        account.saveLogin(friend, tokenFriend);
        List<FriendMessage> inbox = value(messages.getMessages());
        assertEquals(2, inbox.size());
        assertEquals(4, inbox.get(0).getState());
        assertEquals(me, inbox.get(0).getContact());
        assertTrue(value(contacts.getDevices()).isEmpty());
    }
}
