// Stand-in for the customer-service chat SDK's event callback (README, "Stand-ins").
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T entry);
}
