// Stand-in for the customer-service chat SDK's event settings (README, "Stand-ins"): the app's factory
// of a handler for each event type.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public EventProcessFactory eventProcessFactory;

    public interface EventProcessFactory {
        UnicornEventBase eventOf(int eventType);
    }
}
