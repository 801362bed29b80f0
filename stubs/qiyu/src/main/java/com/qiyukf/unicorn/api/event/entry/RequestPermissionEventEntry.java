// Stand-in for the customer-service chat SDK's permission-request event (README, "Stand-ins"): the
// scene that needs the permission.
package com.qiyukf.unicorn.api.event.entry;

/**
 * Nothing here sets it, so it is always 0; the SDK's entry carries the scene that asked.
 */
public class RequestPermissionEventEntry {
    private int scenesType;

    public int getScenesType() {
        return scenesType;
    }
}
