// Stand-in for the customer-service chat SDK's event handler type (README, "Stand-ins").
package com.qiyukf.unicorn.api.event;

import android.content.Context;

public interface UnicornEventBase<T> {
    void onEvent(T entry, Context context, EventCallback<T> callback);
}
