/*
 * Puts config items on a local server and fetches them through RemoteConfigRepository. It checks
 * the share link, flags and tip the repository exposes, then requests the service config for a
 * user id and phone.
 */
package com.prisavia.location.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import response.ConfigResult;

public class RemoteConfigRepositoryTest extends ServerTest {

    /** The config keys the app reads are hidden (all ""), so the server's items carry them under "". */
    @Test
    public void configItemsSetTheShareLinkFlagsAndTipAndTheServiceConfigComesForTheUser() {
        server.putConfig(2, RemoteConfigRepository.PREFS_KEY, "http://127.0.0.1/invite");
        server.putConfig(4, "", true);
        server.putConfig(5, "", "tip");
        server.putConfig(12, "", true);
        // ServerTest runs Rx work in place, so the fetch is complete when this call returns and
        // the values can be read right after.
        config.fetchConfig();
        assertEquals("http://127.0.0.1/invite", RemoteConfigRepository.readShareLink());
        assertTrue(value(config.getServiceEnabledData()));
        assertTrue(config.isEnabled());
        assertEquals("tip", config.getTip());
        assertTrue(value(config.getDisplayFlagData()));

        ConfigResult service = config.requestCustom("u1", "13800000001").blockingGet();
        assertEquals(1, service.getType());
        // The target carries the user id as its uid query parameter.
        assertTrue(service.getTarget().endsWith("?uid=u1"));
    }
}
