// Stand-in for the customer-service chat SDK's request callback of this name (README, "Stand-ins"),
// written from this app's callers (app.support.SupportManager).
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
