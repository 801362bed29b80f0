package modules;

import com.google.gson.Gson;

import api.LocalConfigStore;

/**
 * Gives the customer-service config service (on the app's server).
 */
public final class LocalConfigModule {

    private LocalConfigModule() {
    }

    /**
     * Built like RemoteApi: same base URL and X-Token interceptor, with its own client.
     */
    public static LocalConfigStore provideLocalConfig(Gson gson) {
        return NetworkModule.create(LocalConfigStore.class, gson, NetworkModule.baseUrl());
    }
}
